/*
 * Immutable value record of one playback session, with equality, hashing and a text form defined
 * over all nine fields. equals and hashCode use the same fields, so sessions that compare equal
 * always hash alike and can serve as map keys or set members.
 */
package app.session;

import app.core.CommonUtils;
import app.log.Appender;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class PlaybackSession {
    
    public final String sessionId;
    
    public final String deviceId;
    
    public final String model;
    
    public final String kind;
    
    public final String contentId;
    
    public final long channelId;
    
    public final int platform;
    
    public final long startedAt;
    
    public final boolean current;

    /**
     * Stores every argument as given, with no null or range checks.
     */
    public PlaybackSession(String sessionId, String deviceId, String model, String kind, String contentId,
            long channelId, int platform, long startedAt, boolean current) {
        super();
        this.sessionId = sessionId;
        this.deviceId = deviceId;
        this.model = model;
        this.kind = kind;
        this.contentId = contentId;
        this.channelId = channelId;
        this.platform = platform;
        this.startedAt = startedAt;
        this.current = current;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackSession)) {
            return false;
        }
        PlaybackSession session = (PlaybackSession) other;
        // The strings are compared first, then the numeric and boolean fields; the first
        // difference returns false.
        if (!Intrinsics.areEqual(sessionId, session.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceId, session.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(model, session.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, session.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(contentId, session.contentId)) {
            return false;
        }
        if (channelId != session.channelId) {
            return false;
        }
        if (platform != session.platform) {
            return false;
        }
        if (startedAt != session.startedAt) {
            return false;
        }
        return current == session.current;
    }
    
    @Override
    public final int hashCode() {
        // sessionId is hashed directly, so hashing requires it to be non-null; each long is folded
        // by xoring its high half into its low half, so 0x100000002 gives 1 ^ 2 = 3, and the
        // boolean adds 1231 or 1237, as Boolean.hashCode does.
        int hash = Appender.mixHash(Appender.mixHash(Appender.mixHash(Appender.mixHash(sessionId.hashCode() * 31, 31,
                deviceId), 31, model), 31, kind), 31, contentId);
        long channelId = this.channelId;
        int result = ((hash + (int) (channelId ^ channelId >>> 32)) * 31 + platform) * 31;
        long startedAt = this.startedAt;
        return (result + (int) (startedAt ^ startedAt >>> 32)) * 31 + (this.current ? 1231 : 1237);
    }
    
    @Override
    public final java.lang.String toString() {
        // Prints every field in declaration order inside PPlayback(...).
        StringBuilder builder = CommonUtils.newBuilder("PPlayback(sessionId=", sessionId, ", deviceId=", deviceId,
                ", model=");
        CommonUtils.appendAll(builder, model, ", kind=", kind, ", contentId=");
        return builder.append(contentId).append(", channelId=").append(channelId).append(", platform=")
                .append(platform).append(", startedAt=").append(startedAt).append(", current=").append(current)
                .append(")").toString();
    }
}
