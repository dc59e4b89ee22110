/*
 * Adapts a series plus one of its episodes to CatalogItem so catalog screens can show an episode
 * card. Most getters read the series: title, rating, adult and unrated flags. The key and the
 * subtitle come from the episode, and the image getters fall back from episode images to series
 * images. Equality and hashing use series and episode together, so the same episode held under two
 * differing Series objects counts as two items.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

/** One episode, with its series as context. */
public final class EpisodeInfo implements CatalogItem {
    public final Series series;

    public final Episode episode;

    /** The series under the name the details screen reads (its groups). */

    public final Series info;

    public EpisodeInfo(Series series, Episode episode) {
        this.series = series;
        // info refers to the very same Series object as series, and both are final, so they can
        // never diverge.
        this.info = this.series;
        this.episode = episode;
    }

    @Override
    public final String getSubtitle() {
        Episode episode = this.episode;
        // Builds "T<season>:E<number> · <title>"; season 2, episode 5 and title "Pilot" give
        // "T2:E5 · Pilot".
        return "T" + episode.season + ":E" + episode.number + " · " + episode.title;
    }

    @Override
    public final String getImageKey() {
        // Prefers the series backdrop and falls back to the series poster; the result is null when
        // both are null.
        String backdropKey = this.series.backdropKey;
        if (backdropKey == null) {
            return this.series.posterKey;
        }
        return backdropKey;
    }

    @Override
    public final String getRating() {
        return this.series.rating;
    }

    @Override
    public final String getPosterKey() {
        // Three-step fallback: the episode's own image, then the series backdrop, then the series
        // poster.
        String imageKey = this.episode.imageKey;
        if (imageKey != null) {
            return imageKey;
        }
        String backdropKey = this.series.backdropKey;
        if (backdropKey == null) {
            return this.series.posterKey;
        }
        return backdropKey;
    }

    @Override
    public final boolean isUnrated() {
        return this.series.unrated;
    }

    @Override
    public final String getKey() {
        // The key is the episode key, not the series id, so each episode is a separate catalog
        // entry.
        return this.episode.key;
    }

    @Override
    public final String getTitle() {
        // Returns the series title, not the episode title, which appears only in the subtitle.
        return this.series.title;
    }

    public final String seriesTitle() {
        return this.series.title;
    }

    @Override
    public final String getDescription() {
        String str = this.series.title;
        Episode episode = this.episode;
        // Title "Dark", season 1, episode 3 gives "cena · Dark T1E3", with no colon, unlike
        // getSubtitle.
        return "cena · " + str + " T" + episode.season + "E" + episode.number;
    }

    @Override
    public final boolean isAdult() {
        return this.series.adult;
    }

    @Override
    public final int hashCode() {
        // Series hash times 31 plus episode hash, consistent with equals, which compares the same
        // two fields.
        return this.episode.hashCode() + (this.series.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeInfo)) {
            return false;
        }
        EpisodeInfo o = (EpisodeInfo) other;
        if (!Intrinsics.areEqual(this.series, o.series)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episode, o.episode)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "EpisodeInfo(series=" + this.series + ", episode=" + this.episode + ")";
    }

    /** The details screen's metadata line: the subtitle ("T2:E5 · Pilot"). */
    public final String summary() {
        return getSubtitle();
    }
}
