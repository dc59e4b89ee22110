/*
 * Immutable value record of one guide programme on a channel, holding start and stop times, text
 * fields, two replay flags, an image key and openAt. equals and hashCode cover all twelve fields,
 * so entries compare by content and work as map keys and set members; SortComparator orders them
 * by start.
 */
package app.session;

import app.core.CommonUtils;
import app.log.Appender;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramEntry {
    public final long channelId;
    public final long start;
    public final long stop;
    public final java.lang.String title;
    public final java.lang.String description;
    public final java.lang.String category;
    public final java.lang.String rating;
    public final java.lang.String episode;
    public final boolean replay;
    public final boolean replayFromStart;
    public final java.lang.String imageKey;
    public final long openAt;
    
    /**
     * Stores the arguments unchecked; nothing here requires start to precede stop.
     */
    public ProgramEntry(long channelId, long start, long stop, java.lang.String title,
    java.lang.String description, java.lang.String category, java.lang.String rating,
    java.lang.String episode, boolean replay, boolean replayFromStart,
    java.lang.String imageKey, long openAt) {
        super();
        this.channelId = channelId;
        this.start = start;
        this.stop = stop;
        this.title = title;
        this.description = description;
        this.category = category;
        this.rating = rating;
        this.episode = episode;
        this.replay = replay;
        this.replayFromStart = replayFromStart;
        this.imageKey = imageKey;
        this.openAt = openAt;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgramEntry)) {
            return false;
        }
        ProgramEntry entry = (ProgramEntry) other;
        // The three long fields are compared before any string, so most unequal entries are
        // rejected without string comparisons.
        if (channelId != entry.channelId) {
            return false;
        }
        if (start != entry.start) {
            return false;
        }
        if (stop != entry.stop) {
            return false;
        }
        if (!Intrinsics.areEqual(title, entry.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, entry.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(category, entry.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(rating, entry.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(episode, entry.episode)) {
            return false;
        }
        if (replay != entry.replay) {
            return false;
        }
        if (replayFromStart != entry.replayFromStart) {
            return false;
        }
        if (!Intrinsics.areEqual(imageKey, entry.imageKey)) {
            return false;
        }
        return openAt == entry.openAt;
    }
    
    @Override
    public final int hashCode() {
        long channelId = this.channelId;
        long start = this.start;
        long stop = this.stop;
        // Each long is folded to an int by xoring its two halves, so start 0x100000002 gives 3,
        // and each boolean adds 1231 or 1237; imageKey is mixed in last and openAt is added after
        // it with no further multiply.
        int hash = Appender.mixHash(((Appender.mixHash(Appender.mixHash(Appender.mixHash(Appender.mixHash(
                Appender.mixHash((((int) (channelId ^ channelId >>> 32) * 31 + (int) (start ^ start >>> 32)) * 31
                + (int) (stop ^ stop >>> 32)) * 31, 31, title), 31, description), 31, category), 31, rating), 31,
                episode) + (replay ? 1231 : 1237)) * 31 + (replayFromStart ? 1231 : 1237)) * 31, 31, imageKey);
        long openAt = this.openAt;
        return hash + (int) (openAt >>> 32 ^ openAt);
    }
    
    @Override
    public final java.lang.String toString() {
        // Prints all twelve fields in declaration order inside PProgram(...).
        StringBuilder builder = new StringBuilder("PProgram(channelId=");
        builder.append(channelId);
        builder.append(", start=");
        builder.append(start);
        builder.append(", stop=");
        builder.append(stop);
        builder.append(", title=");
        CommonUtils.appendAll(builder, title, ", description=", description, ", category=");
        CommonUtils.appendAll(builder, category, ", rating=", rating, ", episode=");
        return builder.append(episode).append(", replay=").append(replay).append(", replayFromStart=")
                .append(replayFromStart).append(", imageKey=").append(imageKey).append(", openAt=").append(openAt)
                .append(")").toString();
    }
}
