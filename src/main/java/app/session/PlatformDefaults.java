/*
 * Holds device and account defaults. The constructor takes a bit mask that chooses which arguments
 * to replace with defaults. Bit 1 sets the PIN to "0000", and bits 8, 32, 64, 128 and 256 blank
 * appVersion, broker, entryCode, entryName and entryFranchiseId in that order. kind, deviceName
 * and deviceModel are fixed constants and never come from arguments. equals, hashCode and toString
 * each cover all nine fields.
 */
package app.session;

import app.navigation.DeviceKind;

public final class PlatformDefaults {

    public final String accountPin;

    public final DeviceKind kind;

    public final String deviceName;

    public final String appVersion;

    public final String deviceModel;

    public final String broker;

    public final String entryCode;

    public final String entryName;

    public final String entryFranchiseId;

    /**
     * For example, mask 9 (1 + 8) gives accountPin "0000" and an empty appVersion while keeping
     * the other four arguments. Mask 0 keeps every argument.
     */
    public PlatformDefaults(String accountPin, String appVersion, String broker, String entryCode, String entryName, String entryFranchiseId, int mask) {
        accountPin = (mask & 1) != 0 ? "0000" : accountPin;
        appVersion = (mask & 8) != 0 ? "" : appVersion;
        // The masked value is what gets checked, so a null appVersion passes when bit 8 is set.
        e8.j_2.e(appVersion, "appVersion");
        broker = (mask & 32) != 0 ? "" : broker;
        entryCode = (mask & 64) != 0 ? "" : entryCode;
        entryName = (mask & 128) != 0 ? "" : entryName;
        entryFranchiseId = (mask & 256) != 0 ? "" : entryFranchiseId;
        this.accountPin = accountPin;
        this.kind = DeviceKind.Tv;
        this.deviceName = "TV da sala";
        this.appVersion = appVersion;
        this.deviceModel = "";
        this.broker = broker;
        this.entryCode = entryCode;
        this.entryName = entryName;
        this.entryFranchiseId = entryFranchiseId;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof PlatformDefaults)) {
            return false;
        }
        PlatformDefaults that2 = (PlatformDefaults) that;
        // kind is compared by reference, and the string fields are compared through e8.j_2.a, in
        // field order.
        return e8.j_2.a(this.accountPin, that2.accountPin) && this.kind == that2.kind && e8.j_2.a(this.deviceName, that2.deviceName) && e8.j_2.a(this.appVersion, that2.appVersion) && e8.j_2.a(this.deviceModel, that2.deviceModel) && e8.j_2.a(this.broker, that2.broker) && e8.j_2.a(this.entryCode, that2.entryCode) && e8.j_2.a(this.entryName, that2.entryName) && e8.j_2.a(this.entryFranchiseId, that2.entryFranchiseId);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as in equals, with multiplier 31. Each q.c_2.m call
        // receives the running value, 31 and the next field. entryFranchiseId is added last
        // without a further multiply.
        int start = this.accountPin.hashCode() * 31;
        int combined = q.c_2.m(q.c_2.m(q.c_2.m(q.c_2.m(q.c_2.m(q.c_2.m((this.kind.hashCode() + start) * 31, 31, this.deviceName), 31, this.appVersion), 31, this.deviceModel), 31, this.broker), 31, this.entryCode), 31, this.entryName);
        return this.entryFranchiseId.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlatformDefaults(accountPin=");
        sb.append(this.accountPin);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", deviceName=");
        sb.append(this.deviceName);
        sb.append(", appVersion=");
        sb.append(this.appVersion);
        sb.append(", deviceModel=");
        sb.append(this.deviceModel);
        sb.append(", broker=");
        sb.append(this.broker);
        sb.append(", entryCode=");
        sb.append(this.entryCode);
        sb.append(", entryName=");
        sb.append(this.entryName);
        sb.append(", entryFranchiseId=");
        // b.h_2.y receives the builder, the last field and the closing ")", and its result is
        // returned.
        return b.h_2.y(sb, this.entryFranchiseId, ")");
    }
}
