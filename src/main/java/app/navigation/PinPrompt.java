/*
 * Describes a PIN entry screen: required title and body, an optional expected value, a create
 * flag, and callbacks for cancel and completion. The public constructor turns a bitmask into
 * defaults, and the private one checks title and body and stores the cancel action under both
 * onCancel and onClose.
 */
package app.navigation;

import app.core.CommonUtils;
import app.tv.ui.ChannelActions;
import q.Appender;
import v.DefaultAction;

public final class PinPrompt implements Screen {
    public final String body;
    public final boolean create;
    public final String expect;
    public final d8.a_2 onCancel;
    /** onCancel under the name the prompt's close path reads. */
    public final d8.a_2 onClose;
    public final d8.c_2 onDone;
    public final String title;

    public PinPrompt(String str, String str2, String str3, ChannelActions channelActions, d8.c_2 function1, int i) {
        // Bit 4 drops expect, bit 16 substitutes DefaultAction(6) for the cancel action, and
        // create is true unless bit 8 is set; i = 20 gives no expected value, create true and the
        // default cancel.
        this(str, str2, (i & 4) != 0 ? null : str3, (i & 8) == 0, (i & 16) != 0 ? new DefaultAction(6) : channelActions, function1);
    }

    public final String getBody() {
        return this.body;
    }

    public final String getTitle() {
        return this.title;
    }

    private PinPrompt(String str, String str2, String str3, boolean z, d8.a_2 function0, d8.c_2 function1) {
        e8.j_2.e(str, "title");
        e8.j_2.e(str2, "body");
        this.title = str;
        this.body = str2;
        this.expect = str3;
        this.create = z;
        this.onCancel = function0;
        // onClose is left out of equals, hashCode and toString; this is the only place it is set,
        // to the same object as onCancel, so it adds nothing to compare.
        this.onClose = function0;
        this.onDone = function1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinPrompt)) {
            return false;
        }
        PinPrompt pinPrompt = (PinPrompt) obj;
        if (!e8.j_2.a(this.title, pinPrompt.title)) {
            return false;
        }
        if (!e8.j_2.a(this.body, pinPrompt.body)) {
            return false;
        }
        if (!e8.j_2.a(this.expect, pinPrompt.expect)) {
            return false;
        }
        if (this.create != pinPrompt.create) {
            return false;
        }
        if (!e8.j_2.a(this.onCancel, pinPrompt.onCancel)) {
            return false;
        }
        return e8.j_2.a(this.onDone, pinPrompt.onDone);
    }

    public int hashCode() {
        int iM = Appender.m(this.title.hashCode() * 31, 31, this.body);
        String str = this.expect;
        // expect counts as 0 when null; onCancel and onDone are dereferenced, so both must be
        // non-null to hash.
        return this.onDone.hashCode() + ((this.onCancel.hashCode() + ((((iM + (str == null ? 0 : str.hashCode())) * 31) + (this.create ? 1231 : 1237)) * 31)) * 31);
    }

    public String toString() {
        String str = this.title;
        String str2 = this.body;
        String str3 = this.expect;
        boolean z = this.create;
        d8.a_2 function0 = this.onCancel;
        d8.c_2 function1 = this.onDone;
        StringBuilder sbJoinFive = CommonUtils.joinFive("Pin(title=", str, ", body=", str2, ", expect=");
        sbJoinFive.append(str3);
        sbJoinFive.append(", create=");
        sbJoinFive.append(z);
        sbJoinFive.append(", onCancel=");
        sbJoinFive.append(function0);
        sbJoinFive.append(", onDone=");
        sbJoinFive.append(function1);
        sbJoinFive.append(")");
        return sbJoinFive.toString();
    }
}
