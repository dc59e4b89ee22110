/*
 * Immutable filter for the live channel list, built by ParentalControl.derivedValue from the
 * lineup's adult groups, the group unlocked by PIN and the profile's kids mode. isAllowed never
 * passes an adult channel. allows passes an adult channel only when the unlocked group is in
 * groups and also among the channel's own groups. equals and hashCode cover all four fields.
 */
package app.guide;

import app.account.Channel;
import java.util.Set;

/** Filtro de canais adultos e do modo infantil aplicado à lista ao vivo. */
public final class AdultLive {
    public static final int NONE = 0;
    public final Set groups;
    public final String unlocked;
    /**
     * Set as unlocked != null; neither filter method reads it, so it only counts toward equality
     * and the hash.
     */
    public final boolean shown;
    public final boolean kids;

    static {
        new AdultLive(r7.w_2.k, null, false, false);
    }

    public AdultLive(Set set, String str, boolean z, boolean z2) {
        e8.j_2.e(set, "groups");
        this.groups = set;
        this.unlocked = str;
        this.shown = z;
        this.kids = z2;
    }

    public final boolean isAllowed(Channel channel) {
        e8.j_2.e(channel, "c");
        // In kids mode a channel must also be flagged kids, so an ordinary channel fails even when
        // it is not adult.
        return !channel.adult && (!this.kids || (channel.kids && !channel.adult));
    }

    public final boolean containsGroup(String str) {
        e8.j_2.e(str, "g");
        return this.groups.contains(str);
    }

    /** Canal adulto só passa se o grupo desbloqueado for dele. */
    public final boolean allows(Channel channel) {
        if (this.kids && (!channel.kids || channel.adult)) {
            return false;
        }
        if (channel.adult) {
            String str = this.unlocked;
            // Example: with unlocked "X", groups {"X"} and a channel in "X", the channel passes;
            // with unlocked null it fails.
            if (str == null || !this.groups.contains(str) || !channel.groups.contains(str)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdultLive)) {
            return false;
        }
        AdultLive adultLive = (AdultLive) obj;
        if (!e8.j_2.a(this.groups, adultLive.groups)) {
            return false;
        }
        if (!e8.j_2.a(this.unlocked, adultLive.unlocked)) {
            return false;
        }
        if (this.shown != adultLive.shown) {
            return false;
        }
        return this.kids == adultLive.kids;
    }

    public int hashCode() {
        int hashCode = this.groups.hashCode() * 31;
        String str = this.unlocked;
        return q.c_2.p(this.kids) + ((q.c_2.p(this.shown) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31);
    }

    public String toString() {
        return "AdultLive(groups=" + this.groups + ", unlocked=" + this.unlocked + ", shown=" + this.shown + ", kids=" + this.kids + ')';
    }
}
