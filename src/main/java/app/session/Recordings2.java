/*
 * Immutable page of recorded programs for one channel, with a cursor string and a retention count,
 * compared and hashed by all four fields.
 */
package app.session;

import java.util.ArrayList;

import datautil.DataSupport;

public final class Recordings2 {

    public final long channelId;

    public final ArrayList programs;

    public final String nextCursor;

    public final int retentionDays;

    public Recordings2(long j11, ArrayList arrayList, String str, int i) {
        this.channelId = j11;
        this.programs = arrayList;
        this.nextCursor = str;
        this.retentionDays = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Recordings2) {
            Recordings2 other = (Recordings2) obj;
            // Calls equals on programs and nextCursor directly, so both must be non-null on the
            // receiving object.
            if (this.channelId == other.channelId && this.programs.equals(other.programs) && this.nextCursor.equals(other.nextCursor) && this.retentionDays == other.retentionDays) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        long j11 = this.channelId;
        // Folds the 64-bit channel id into an int by XOR-ing its high and low halves: 0x100000005
        // gives 1 ^ 5 = 4. The program list and cursor are then mixed in with multiplier 31.
        return DataSupport.mixHash((this.programs.hashCode() + ((int) (j11 ^ (j11 >>> 32))) * 31) * 31, 31, this.nextCursor) + this.retentionDays;
    }

    public final String toString() {
        return "PRecordings(channelId=" + this.channelId + ", programs=" + this.programs + ", nextCursor=" + this.nextCursor + ", retentionDays=" + this.retentionDays + ")";
    }
}
