/*
 * Immutable value for one episode row. It holds text fields, a watched flag, an optional progress,
 * optional remaining minutes, a duration and badges. The constructor copies key into id, so both
 * always hold the same string. All nine constructor values take part in equals, hashCode and
 * toString; id is never compared separately because it adds nothing beyond key.
 */
package app.guide;

import java.util.List;

/**
 * A single episode row in the episodes list.
 */
public final class EpisodeItem {
    public final String key;
    public final String title;
    public final String subtitle;
    public final String imageLabel;
    public final boolean watched;
    /**
     * May be null when there is no progress; hashCode maps a null here to 0.
     */
    public final Float progress;
    /**
     * May be null like progress; hashCode treats it the same way.
     */
    public final Integer remainingMin;
    public final int durationMin;
    public final List badges;
    /** key under the name the episode list reads. */
    public final String id;

    public EpisodeItem(String key, String title, String subtitle, String imageLabel, boolean watched, Float progress, Integer remainingMin, int durationMin, List badges) {
        e8.j_2.e(key, "key");
        e8.j_2.e(title, "title");
        e8.j_2.e(subtitle, "subtitle");
        e8.j_2.e(imageLabel, "imageLabel");
        this.key = key;
        // Assigned from the field set just above, so id mirrors key for the object's whole
        // lifetime.
        this.id = this.key;
        this.title = title;
        this.subtitle = subtitle;
        this.imageLabel = imageLabel;
        this.watched = watched;
        this.progress = progress;
        this.remainingMin = remainingMin;
        this.durationMin = durationMin;
        this.badges = badges;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeItem)) {
            return false;
        }
        EpisodeItem episodeItem = (EpisodeItem) other;
        return e8.j_2.a(this.key, episodeItem.key) && e8.j_2.a(this.title, episodeItem.title) && e8.j_2.a(this.subtitle, episodeItem.subtitle) && e8.j_2.a(this.imageLabel, episodeItem.imageLabel) && this.watched == episodeItem.watched && e8.j_2.a(this.progress, episodeItem.progress) && e8.j_2.a(this.remainingMin, episodeItem.remainingMin) && this.durationMin == episodeItem.durationMin && e8.j_2.a(this.badges, episodeItem.badges);
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 chain. 1231 and 1237 are the values Boolean.hashCode gives
        // for true and false.
        int head = (q.c_2.m(q.c_2.m(q.c_2.m(this.key.hashCode() * 31, 31, this.title), 31, this.subtitle), 31, this.imageLabel) + (this.watched ? 1231 : 1237)) * 31;
        Float f = this.progress;
        // A null progress adds 0 rather than being dereferenced; remainingMin below is handled the
        // same way.
        int withProgress = (head + (f == null ? 0 : f.hashCode())) * 31;
        Integer num = this.remainingMin;
        int withRemaining = ((withProgress + (num != null ? num.hashCode() : 0)) * 31 + this.durationMin) * 31;
        // Badges adds its own List hash last, so items with equal badge lists hash alike.
        return this.badges.hashCode() + withRemaining;
    }

    @Override
    public String toString() {
        StringBuilder builder = b.h_2.B("EpisodeItem(key=", this.key, ", title=", this.title, ", subtitle=");
        b.h_2.H(builder, this.subtitle, ", imageLabel=", this.imageLabel, ", watched=");
        builder.append(this.watched);
        builder.append(", progress=");
        builder.append(this.progress);
        builder.append(", remainingMin=");
        builder.append(this.remainingMin);
        builder.append(", durationMin=");
        builder.append(this.durationMin);
        builder.append(", badges=");
        builder.append(this.badges);
        builder.append(")");
        return builder.toString();
    }
}
