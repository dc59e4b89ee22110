/*
 * Describes one screen in use: who, what is playing, since when, an icon and an optional session
 * id. The constructor requires watching and since. equals and hashCode cover all five fields, and
 * name, icon and sessionId may be null.
 */
package app.account;

import app.core.CommonUtils;
import app.media.NullChecks;
import app.util.Appender;

public final class Busy {
    public final String name;
    public final String watching;
    public final String since;
    public final String icon;
    /**
     * May be null. Each Busy entry in AccountInfo.FULL_PLAN leaves it null.
     */
    public final String sessionId;

    public Busy(String name, String watching, String since, String icon, String sessionId) {
        NullChecks.checkParameter(watching, "watching");
        NullChecks.checkParameter(since, "since");
        this.name = name;
        this.watching = watching;
        this.since = since;
        this.icon = icon;
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity shortcut skips the field checks. After it, the fields are compared in
        // declaration order and the first mismatch ends the check.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Busy)) {
            return false;
        }
        Busy busy = (Busy) other;
        if (!NullChecks.areEqual(this.name, busy.name)) {
            return false;
        }
        if (!NullChecks.areEqual(this.watching, busy.watching)) {
            return false;
        }
        if (!NullChecks.areEqual(this.since, busy.since)) {
            return false;
        }
        if (!NullChecks.areEqual(this.icon, busy.icon)) {
            return false;
        }
        return NullChecks.areEqual(this.sessionId, busy.sessionId);
    }

    @Override
    public final int hashCode() {
        // A null name counts as 0 before the multiply by 31. The remaining fields are folded in by
        // Appender.addHash in the same order that equals uses.
        int hash = Appender.addHash(Appender.addHash(Appender.addHash((this.name == null ? 0 : this.name.hashCode()) * 31, 31, this.watching), 31, this.since), 31, this.icon);
        String session = this.sessionId;
        // sessionId is added last with no further multiply. A null sessionId adds 0.
        return hash + (session == null ? 0 : session.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder joined_five = CommonUtils.joinFive("Busy(name=", this.name, ", watching=", this.watching, ", since=");
        CommonUtils.appendFour(joined_five, this.since, ", icon=", this.icon, ", sessionId=");
        // appendTwoAndString appends sessionId and then the closing ")".
        return CommonUtils.appendTwoAndString(joined_five, this.sessionId, ")");
    }
}
