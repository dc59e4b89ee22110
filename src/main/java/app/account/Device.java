/*
 * Describes one device as a name, a detail line, an isThis flag and an optional playback session.
 * The constructor checks only detail. equals compares all four fields, and hashCode folds them in
 * the same order.
 */
package app.account;

import app.core.CommonUtils;
import app.media.NullChecks;
import app.util.Appender;

public final class Device {
    public final String name;
    public final String detail;
    /**
     * Marks the entry for the device running this code. equals compares it directly as a boolean.
     */
    public final boolean isThis;
    public final String playbackSession;

    public Device(String name, String detail, boolean isThis, String playbackSession) {
        // Only detail is rejected when null. name and playbackSession are stored as given.
        NullChecks.checkParameter(detail, "detail");
        this.name = name;
        this.detail = detail;
        this.isThis = isThis;
        this.playbackSession = playbackSession;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Device)) {
            return false;
        }
        Device device = (Device) other;
        if (!NullChecks.areEqual(this.name, device.name)) {
            return false;
        }
        if (!NullChecks.areEqual(this.detail, device.detail)) {
            return false;
        }
        if (this.isThis != device.isThis) {
            return false;
        }
        return NullChecks.areEqual(this.playbackSession, device.playbackSession);
    }

    @Override
    public final int hashCode() {
        int hash = Appender.addHash(this.name.hashCode() * 31, 31, this.detail);
        // The flag's hash from Appender.hashOf is added to the name and detail hash, and the sum
        // is multiplied by 31 before the session is added.
        int withFlag = (Appender.hashOf(this.isThis) + hash) * 31;
        String session = this.playbackSession;
        // A null playbackSession adds 0, so a device with and without a session differs only by
        // the session string's hash.
        return withFlag + (session == null ? 0 : session.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder joined_five = CommonUtils.joinFive("Device(name=", this.name, ", detail=", this.detail, ", isThis=");
        joined_five.append(this.isThis);
        joined_five.append(", playbackSession=");
        joined_five.append(this.playbackSession);
        joined_five.append(")");
        return joined_five.toString();
    }
}
