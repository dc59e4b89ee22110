/*
 * Describes one episode as a key, season and episode numbers, a title, a running time in minutes
 * and an optional image key. The constructor rejects a null key or title. equals checks all six
 * fields in declaration order, and hashCode mixes them in that same order with 31 as the
 * multiplier.
 */
package app.account;

import app.media.NullChecks;
import app.util.Appender;

public final class Episode {
    public final String key;
    public final int season;
    public final int number;
    public final String title;
    public final int durationMin;
    public final String imageKey;

    /**
     * Only key and title are checked. imageKey may be null, and the int fields take any value with
     * no range check.
     */
    public Episode(String key, int season, int number, String title, int durationMin, String imageKey) {
        NullChecks.checkParameter(key, "key");
        NullChecks.checkParameter(title, "title");
        this.key = key;
        this.season = season;
        this.number = number;
        this.title = title;
        this.durationMin = durationMin;
        this.imageKey = imageKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Episode)) {
            return false;
        }
        Episode episode = (Episode) other;
        if (!NullChecks.areEqual(this.key, episode.key)) {
            return false;
        }
        // season, number and durationMin are compared as plain ints. References go through
        // NullChecks.areEqual, so two null imageKeys count as equal.
        if (this.season != episode.season) {
            return false;
        }
        if (this.number != episode.number) {
            return false;
        }
        if (!NullChecks.areEqual(this.title, episode.title)) {
            return false;
        }
        if (this.durationMin != episode.durationMin) {
            return false;
        }
        return NullChecks.areEqual(this.imageKey, episode.imageKey);
    }

    @Override
    public final int hashCode() {
        // key.hashCode is safe here because the constructor rejects a null key. With a key hash k,
        // season 2 and episode number 5, the start is ((k*31+2)*31+5)*31. The title is folded in
        // next, then durationMin is added, and the sum is multiplied by 31 again.
        int hash = (Appender.addHash(((((this.key.hashCode() * 31) + this.season) * 31) + this.number) * 31, 31, this.title) + this.durationMin) * 31;
        String image = this.imageKey;
        // A null imageKey adds 0 to the result.
        return hash + (image == null ? 0 : image.hashCode());
    }

    @Override
    public final String toString() {
        // Produces text such as "Episode(key=..., season=2, number=5, title=..., durationMin=42,
        // imageKey=null)".
        StringBuilder sb = new StringBuilder("Episode(key=");
        sb.append(this.key);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", durationMin=");
        sb.append(this.durationMin);
        sb.append(", imageKey=");
        sb.append(this.imageKey);
        sb.append(")");
        return sb.toString();
    }
}
