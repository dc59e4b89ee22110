/*
 * ConnectState value for a shown code: the QR payload, the code and its expiry time in
 * milliseconds. Equality needs all three to match and the hash mixes all three, while toString
 * prints only the expiry.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class Showing implements ConnectState {
    public final String qr;
    public final String code;
    public final long expiresAtMs;

    /**
     * The expiry comes first among the parameters but is assigned last; both strings are checked
     * non-null.
     */
    public Showing(long j, String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "qr");
        Intrinsics.checkNotNullParameter(str2, "code");
        this.qr = str;
        this.code = str2;
        this.expiresAtMs = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Showing)) {
            return false;
        }
        Showing showing = (Showing) obj;
        if (!Intrinsics.areEqual(this.qr, showing.qr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, showing.code)) {
            return false;
        }
        if (this.expiresAtMs == showing.expiresAtMs) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // qr and code are folded in through Appender.appendHash. The expiry is then reduced to an
        // int by XORing its high and low 32 bits, the same way Long.hashCode does.
        int iAppendHash = Appender.appendHash(this.qr.hashCode() * 31, 31, this.code);
        long j = this.expiresAtMs;
        return iAppendHash + ((int) (j ^ (j >>> 32)));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Showing(expiresAtMs=");
        sb.append(this.expiresAtMs);
        sb.append(")");
        return sb.toString();
    }
}
