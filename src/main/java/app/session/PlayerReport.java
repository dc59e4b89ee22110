/*
 * Immutable value holding eight playback metrics, three strings and five ints, with field-by-field
 * equality, a hash with multiplier 31 and a labelled string form.
 */
package app.session;

import datautil.DataSupport;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerReport {

    public final String state;

    public final int videoHeight;

    public final int bufferMs;

    public final int stalls10min;

    public final int bitrateKbps;

    public final String error;

    public final String network;

    public final int watchingS;

    public PlayerReport(String str, int i, int i11, int i12, int i13, String str2, String str3, int i14) {
        this.state = str;
        this.videoHeight = i;
        this.bufferMs = i11;
        this.stalls10min = i12;
        this.bitrateKbps = i13;
        this.error = str2;
        this.network = str3;
        this.watchingS = i14;
    }

    /**
     * Fields are compared in declaration order, stopping at the first difference. Strings go
     * through Intrinsics.areEqual, which treats two nulls as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerReport)) {
            return false;
        }
        PlayerReport other = (PlayerReport) obj;
        if (!Intrinsics.areEqual(this.state, other.state)) {
            return false;
        }
        if (this.videoHeight != other.videoHeight) {
            return false;
        }
        if (this.bufferMs != other.bufferMs) {
            return false;
        }
        if (this.stalls10min != other.stalls10min) {
            return false;
        }
        if (this.bitrateKbps != other.bitrateKbps) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.network, other.network)) {
            return false;
        }
        return this.watchingS == other.watchingS;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, passing error and network to
     * DataSupport.mixHash and adding watchingS last. state is dereferenced directly, so hashing
     * needs a non-null state even though equals accepts a null one.
     */
    public final int hashCode() {
        return DataSupport.mixHash(DataSupport.mixHash((((((this.state.hashCode() * 31) + this.videoHeight) * 31 + this.bufferMs) * 31 + this.stalls10min) * 31 + this.bitrateKbps) * 31, 31, this.error), 31, this.network) + this.watchingS;
    }

    /**
     * Prints under the label PReportPlayer. DataSupport.appendIntFields is given bufferMs,
     * stalls10min and the separators around them, and the bitrate value is appended right after.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("PReportPlayer(state=");
        sb.append(this.state);
        sb.append(", videoHeight=");
        sb.append(this.videoHeight);
        sb.append(", bufferMs=");
        DataSupport.appendIntFields(sb, this.bufferMs, ", stalls10min=", this.stalls10min, ", bitrateKbps=");
        sb.append(this.bitrateKbps);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", network=");
        sb.append(this.network);
        sb.append(", watchingS=");
        sb.append(this.watchingS);
        sb.append(")");
        return sb.toString();
    }
}
