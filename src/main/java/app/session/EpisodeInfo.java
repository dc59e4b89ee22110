/*
 * Immutable episode record holding ids, season and episode numbers, texts, a duration, an image
 * key, an asset id and a versions list. equals compares all nine fields, hashCode folds them in
 * declaration order, and toString labels the output PEpisode.
 */
package app.session;

import app.core.CommonUtils;
import app.hashing.Appender;
import java.util.ArrayList;

public final class EpisodeInfo {
    public final String id;
    public final int season;
    public final int number;
    public final String title;
    public final String synopsis;
    public final int durationMin;
    public final String imageKey;
    public final String assetId;
    public final ArrayList versions;

    public EpisodeInfo(String id, int season, int number, String title, String synopsis, int durationMin, String imageKey, String assetId, ArrayList versions) {
        this.id = id;
        this.season = season;
        this.number = number;
        this.title = title;
        this.synopsis = synopsis;
        this.durationMin = durationMin;
        this.imageKey = imageKey;
        this.assetId = assetId;
        this.versions = versions;
    }

    /**
     * equals calls equals on this object's fields, so each of them must be non-null; the other
     * episode's fields may be null and then simply compare unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EpisodeInfo) {
            EpisodeInfo episodeInfo = (EpisodeInfo) obj;
            // Int comparisons are interleaved with the string ones in field order; the order does
            // not change the result, only how early a mismatch stops the check.
            return id.equals(episodeInfo.id) && season == episodeInfo.season && number == episodeInfo.number && title.equals(episodeInfo.title) && synopsis.equals(episodeInfo.synopsis) && durationMin == episodeInfo.durationMin && imageKey.equals(episodeInfo.imageKey) && assetId.equals(episodeInfo.assetId) && versions.equals(episodeInfo.versions);
        }
        return false;
    }

    public final int hashCode() {
        // season and number are mixed in as raw ints with multiplier 31, and versions.hashCode()
        // is added last without a further multiply.
        int hash = Appender.combine(Appender.combine((Appender.combine(Appender.combine((((id.hashCode() * 31) + season) * 31 + number) * 31, 31, title), 31, synopsis) + durationMin) * 31, 31, imageKey), 31, assetId);
        return versions.hashCode() + hash;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("PEpisode(id=");
        builder.append(id);
        builder.append(", season=");
        builder.append(season);
        builder.append(", number=");
        builder.append(number);
        builder.append(", title=");
        builder.append(title);
        builder.append(", synopsis=");
        builder.append(synopsis);
        builder.append(", durationMin=");
        builder.append(durationMin);
        builder.append(", imageKey=");
        String str = ", assetId=";
        String str2 = ", versions=";
        CommonUtils.appendFour(builder, imageKey, str, assetId, str2);
        builder.append(versions);
        builder.append(")");
        return builder.toString();
    }
}
