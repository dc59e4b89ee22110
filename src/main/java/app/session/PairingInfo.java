/*
 * Immutable value holding pairing details. equals compares all six fields and hashCode mixes the
 * same six, so equal objects hash alike.
 */
package app.session;

import app.builder.Appender;

public final class PairingInfo {
    public final boolean caseInsensitive;
    public final String display;
    public final long expiresAt;
    public final String link;
    public final String name;
    public final String pairingId;

    public PairingInfo(String name, String display, String pairingId, long expiresAt, String link, boolean z) {
        this.name = name;
        this.display = display;
        this.pairingId = pairingId;
        this.expiresAt = expiresAt;
        this.link = link;
        this.caseInsensitive = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairingInfo)) {
            return false;
        }
        PairingInfo other = (PairingInfo) obj;
        if (!e8.j_2.a(this.name, other.name)) {
            return false;
        }
        if (!e8.j_2.a(this.display, other.display)) {
            return false;
        }
        if (!e8.j_2.a(this.pairingId, other.pairingId)) {
            return false;
        }
        if (this.expiresAt != other.expiresAt) {
            return false;
        }
        if (!e8.j_2.a(this.link, other.link)) {
            return false;
        }
        if (this.caseInsensitive != other.caseInsensitive) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // name is dereferenced directly, so it must be non-null here; the other strings go through
        // Appender.combineHash.
        int hash = Appender.combineHash(Appender.combineHash(this.name.hashCode() * 31, 31, this.display), 31, this.pairingId);
        long j = this.expiresAt;
        // expiresAt is folded as j ^ (j >>> 32), the value Long.hashCode gives, and the flag adds
        // 1231 or 1237 as Boolean.hashCode does.
        return Appender.combineHash((hash + ((int) (j ^ (j >>> 32)))) * 31, 31, this.link) + (this.caseInsensitive ? 1231 : 1237);
    }

    public final String toString() {
        // name is not included in the text.
        StringBuilder sb = new StringBuilder("PPairing(display=");
        sb.append(this.display);
        sb.append(", pairingId=");
        sb.append(this.pairingId);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", link=");
        // Only whether link is non-empty is printed, never the link itself, and link must be
        // non-null here.
        sb.append(this.link.length() > 0);
        sb.append(", caseInsensitive=");
        sb.append(this.caseInsensitive);
        sb.append(")");
        return sb.toString();
    }
}
