/*
 * Immutable snapshot of a title request tied to a profile, with value equality across all nine
 * fields; KeyAction receives it to decide whether an open title must be closed. equals and
 * hashCode cover the same fields, so equal snapshots hash alike.
 */
package app.navigation;

import app.account.Profile;
import app.core.CommonUtils;

public final class KidsOpenTitle {
    public final int adult;
    public final boolean awaited;
    public final boolean building;
    public final int details;
    public final String key;
    public final Profile profile;
    public final String resume;
    public final boolean resumeAwaited;
    public final long titles;

    /**
     * Positional arguments map as key, resume, profile, titles, details, awaited, resumeAwaited,
     * building, adult; the three booleans sit together, so their order is easy to mix up.
     */
    public KidsOpenTitle(String str, String str2, Profile profile, long j2, int i, boolean z, boolean z2, boolean z3, int i2) {
        this.key = str;
        this.resume = str2;
        this.profile = profile;
        this.titles = j2;
        this.details = i;
        this.awaited = z;
        this.resumeAwaited = z2;
        this.building = z3;
        this.adult = i2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KidsOpenTitle)) {
            return false;
        }
        KidsOpenTitle kidsOpenTitle = (KidsOpenTitle) obj;
        if (!e8.j_2.a(this.key, kidsOpenTitle.key)) {
            return false;
        }
        if (!e8.j_2.a(this.resume, kidsOpenTitle.resume)) {
            return false;
        }
        if (!e8.j_2.a(this.profile, kidsOpenTitle.profile)) {
            return false;
        }
        if (this.titles != kidsOpenTitle.titles || this.details != kidsOpenTitle.details || this.awaited != kidsOpenTitle.awaited || this.resumeAwaited != kidsOpenTitle.resumeAwaited || this.building != kidsOpenTitle.building || this.adult != kidsOpenTitle.adult) {
            return false;
        }
        return true;
    }

    /**
     * key and resume may be null and count as 0, but profile is dereferenced directly, so hashing
     * needs a non-null profile.
     */
    public int hashCode() {
        String str = this.key;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.resume;
        int iHashCode2 = (this.profile.hashCode() + ((iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31)) * 31;
        long j2 = this.titles;
        // The long titles folds its upper half into the lower, as Long.hashCode does: titles
        // 4294967301 gives 4294967301 ^ 1, whose low 32 bits are 4.
        return Integer.hashCode(this.adult) + ((((((((((iHashCode2 + ((int) (j2 ^ (j2 >>> 32)))) * 31) + this.details) * 31) + (this.awaited ? 1231 : 1237)) * 31) + (this.resumeAwaited ? 1231 : 1237)) * 31) + (this.building ? 1231 : 1237)) * 31);
    }

    public String toString() {
        String str = this.key;
        String str2 = this.resume;
        Profile profile = this.profile;
        long j2 = this.titles;
        int i = this.details;
        boolean z = this.awaited;
        boolean z2 = this.resumeAwaited;
        boolean z3 = this.building;
        int i2 = this.adult;
        // After the first five pieces, each remaining field is appended behind its own label, then
        // the closing parenthesis.
        StringBuilder sbJoinFive = CommonUtils.joinFive("KidsOpenTitle(key=", str, ", resume=", str2, ", profile=");
        sbJoinFive.append(profile);
        sbJoinFive.append(", titles=");
        sbJoinFive.append(j2);
        sbJoinFive.append(", details=");
        sbJoinFive.append(i);
        sbJoinFive.append(", awaited=");
        sbJoinFive.append(z);
        sbJoinFive.append(", resumeAwaited=");
        sbJoinFive.append(z2);
        sbJoinFive.append(", building=");
        sbJoinFive.append(z3);
        sbJoinFive.append(", adult=");
        sbJoinFive.append(i2);
        sbJoinFive.append(")");
        return sbJoinFive.toString();
    }
}
