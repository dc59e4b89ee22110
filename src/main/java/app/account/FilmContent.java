package app.account;

import app.ui.compose.Lists;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Catalog item for one film. */
public final class FilmContent implements CatalogItem {
    public final Movie movie;
    /** The film's own key as a match: its items matching it come first (SortComparator2). */
    public final MatchedId selected;

    public FilmContent(Movie movie) {
        Intrinsics.checkNotNullParameter(movie, "movie");

        this.movie = movie;
        this.selected = new MatchedId(movie.id);
    }

    @Override
    public final String getSubtitle() {
        // Year and genre, each left out when absent: "2019 · Drama".
        Movie movie = this.movie;
        String yearLabel = movie.year > 0 ? String.valueOf(movie.year) : null;
        String genreLabel = movie.genre.length() != 0 ? movie.genre : null;
        List labels = CollectionsKt.listOfNotNull(new String[] {yearLabel, genreLabel});
        return Lists.joinToString(labels, " · ", null, null, null, 62);
    }

    @Override
    public final String getImageKey() {
        String backdropKey = this.movie.backdropKey;
        if (backdropKey == null) {
            return this.movie.posterKey;
        }
        return backdropKey;
    }

    @Override
    public final String getRating() {
        return this.movie.rating;
    }

    @Override
    public final String getPosterKey() {
        return this.movie.posterKey;
    }

    @Override
    public final boolean isUnrated() {
        return this.movie.unrated;
    }

    @Override
    public final String getKey() {
        return this.movie.id;
    }

    @Override
    public final String getTitle() {
        return this.movie.title;
    }

    @Override
    public final String getDescription() {
        return "pôster · " + this.movie.title;
    }

    @Override
    public final boolean isAdult() {
        return this.movie.adult;
    }

    @Override
    public final int hashCode() {
        return this.movie.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilmContent)) {
            return false;
        }
        return Intrinsics.areEqual(this.movie, ((FilmContent) other).movie);
    }

    @Override
    public final String toString() {
        return "FilmContent(movie=" + this.movie + ")";
    }
}
