package app.guide;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The home screen's snapshot of the catalogue for one profile: continue-watching pairs, channels,
 * the playable My List ids, film, series and rating ids, all films and series, and the progress
 * keys. The id sets are built on first use by SourceSetProvider. valid is false when an id had no
 * repository entry.
 */
public final class ReportEmitter {
    public final boolean adultHidden;
    public final ArrayList pairs;
    public final ArrayList channels;
    public final ArrayList entries;
    public final List items;
    public final List values;
    public final List elements;
    public final boolean valid;
    public final List movies;
    public final List series;
    public final ArrayList keys;
    public final Lazy visibleIds;
    public final Lazy playableIds;
    public final Lazy movieIds;
    public final Lazy ratingIds;
    public final Lazy seriesIds;
    public final Lazy lockedIds;

    public ReportEmitter(boolean adultHidden, ArrayList pairs, ArrayList channels, ArrayList entries, List items, List elements, List values, boolean valid, List movies, List series, ArrayList keys) {
        this.adultHidden = adultHidden;
        this.pairs = pairs;
        this.channels = channels;
        this.entries = entries;
        this.items = items;
        this.elements = elements;
        this.values = values;
        this.valid = valid;
        this.movies = movies;
        this.series = series;
        this.keys = keys;
        this.visibleIds = LazyKt.lazy(new SourceSetProvider(this, 0));
        this.playableIds = LazyKt.lazy(new SourceSetProvider(this, 1));
        this.movieIds = LazyKt.lazy(new SourceSetProvider(this, 2));
        this.ratingIds = LazyKt.lazy(new SourceSetProvider(this, 3));
        this.seriesIds = LazyKt.lazy(new SourceSetProvider(this, 4));
        this.lockedIds = LazyKt.lazy(new SourceSetProvider(this, 5));
    }
}
