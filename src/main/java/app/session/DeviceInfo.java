/*
 * Immutable record of one device: its id, model, platform code, last-seen time and whether it is
 * the current device. equals compares all five fields, hashCode folds them in the same order with
 * multiplier 31, and toString labels the output PDevice.
 */
package app.session;

import app.core.CommonUtils;
import app.hashing.Appender;
import app.media.Intrinsics;

public final class DeviceInfo {
    public final String deviceId;
    public final String model;
    public final int platform;
    public final long lastSeen;
    public final boolean current;

    public DeviceInfo(String deviceId, String model, int platform, long lastSeen, boolean current) {
        this.deviceId = deviceId;
        this.model = model;
        this.platform = platform;
        this.lastSeen = lastSeen;
        this.current = current;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) obj;
        if (!Intrinsics.areEqual(deviceId, deviceInfo.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(model, deviceInfo.model)) {
            return false;
        }
        if (platform != deviceInfo.platform) {
            return false;
        }
        return lastSeen == deviceInfo.lastSeen && current == deviceInfo.current;
    }

    public final int hashCode() {
        // The long is folded high half into low half as lastSeen ^ (lastSeen >>> 32), which
        // matches Long.hashCode.
        int hash1 = ((Appender.combine(deviceId.hashCode() * 31, 31, model) + platform) * 31) + ((int) (lastSeen ^ (lastSeen >>> 32)));
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so records
        // that are equal also hash alike.
        return (hash1 * 31) + (current ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        String str1 = "PDevice(deviceId=";
        String str2 = ", model=";
        StringBuilder builder = CommonUtils.joinFive(str1, deviceId, str2, model, ", platform=");
        builder.append(platform);
        builder.append(", lastSeen=");
        builder.append(lastSeen);
        builder.append(", current=");
        builder.append(current);
        builder.append(")");
        return builder.toString();
    }
}
