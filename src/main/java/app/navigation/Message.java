/*
 * Describes a message screen: optional icon and tint, a required title and body, button labels,
 * optional meta text, a locked flag and the callback run for a button. The public constructor
 * decodes a bitmask of omitted arguments into defaults and hands everything to the private one,
 * which checks title and body before storing. Value equality covers every field, the callback
 * included.
 */
package app.navigation;

import java.util.List;

import app.core.CommonUtils;
import app.tv.ui.PlayerLambda2;
import q.Appender;

public final class Message implements Screen {
    public final String body;
    public final List<String> buttons;
    public final String icon;
    public final t0.s_2 iconColor;
    public final boolean locked;
    public final String meta;
    public final d8.c_2 onButton;
    public final String title;

    /**
     * Mask bits pick defaults: 16 drops meta, 32 drops iconColor, 128 swaps in PlayerLambda2(17)
     * as onButton, and locked is true unless bit 64 is set. For example i = 48 gives no meta, no
     * tint, locked true and the passed callback.
     */
    public Message(String str, String str2, String str3, List list, String str4, t0.s_2 colorSpec, d8.c_2 function1, int i) {
        this(str, str2, str3, list, (i & 16) != 0 ? null : str4, (i & 32) != 0 ? null : colorSpec, (i & 64) == 0, (i & 128) != 0 ? new PlayerLambda2(17) : function1);
    }

    public final String getBody() {
        return this.body;
    }

    public final List<String> getButtons() {
        return this.buttons;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final t0.s_2 getIconColor() {
        return this.iconColor;
    }

    public final boolean isLocked() {
        return this.locked;
    }

    public final String getMeta() {
        return this.meta;
    }

    public final d8.c_2 getOnButton() {
        return this.onButton;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Only title and body are checked; icon, buttons, meta, iconColor and onButton are stored as
     * given.
     */
    private Message(String str, String str2, String str3, List<String> list, String str4, t0.s_2 colorSpec, boolean z, d8.c_2 function1) {
        e8.j_2.e(str2, "title");
        e8.j_2.e(str3, "body");
        this.icon = str;
        this.title = str2;
        this.body = str3;
        this.buttons = list;
        this.meta = str4;
        this.iconColor = colorSpec;
        this.locked = z;
        this.onButton = function1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Message)) {
            return false;
        }
        Message message = (Message) obj;
        if (!e8.j_2.a(this.icon, message.icon)) {
            return false;
        }
        if (!e8.j_2.a(this.title, message.title)) {
            return false;
        }
        if (!e8.j_2.a(this.body, message.body)) {
            return false;
        }
        if (!e8.j_2.a(this.buttons, message.buttons)) {
            return false;
        }
        if (!e8.j_2.a(this.meta, message.meta)) {
            return false;
        }
        if (!e8.j_2.a(this.iconColor, message.iconColor)) {
            return false;
        }
        if (this.locked != message.locked) {
            return false;
        }
        // Callbacks take part in equality, so two messages with identical text but different
        // callback objects are unequal unless those callbacks compare equal.
        return e8.j_2.a(this.onButton, message.onButton);
    }

    public int hashCode() {
        // icon is dereferenced here, so hashing needs a non-null icon.
        int iN = Appender.n(Appender.m(Appender.m(this.icon.hashCode() * 31, 31, this.title), 31, this.body), 31, this.buttons);
        String str2 = this.meta;
        int iHashCode = (iN + (str2 == null ? 0 : str2.hashCode())) * 31;
        t0.s_2 colorSpec = this.iconColor;
        // meta and iconColor count as 0 when null; the tint contributes through its field a rather
        // than its own hashCode, and onButton must be non-null.
        return this.onButton.hashCode() + ((((iHashCode + (colorSpec != null ? androidx.lifecycle.y_2.t(colorSpec.a) : 0)) * 31) + (this.locked ? 1231 : 1237)) * 31);
    }

    public String toString() {
        String str = this.icon;
        String str2 = this.title;
        String str3 = this.body;
        List<String> list = this.buttons;
        String str4 = this.meta;
        t0.s_2 colorSpec = this.iconColor;
        boolean z = this.locked;
        d8.c_2 function1 = this.onButton;
        StringBuilder sbJoinFive = CommonUtils.joinFive("Message(icon=", str, ", title=", str2, ", body=");
        sbJoinFive.append(str3);
        sbJoinFive.append(", buttons=");
        sbJoinFive.append(list);
        sbJoinFive.append(", meta=");
        sbJoinFive.append(str4);
        sbJoinFive.append(", iconColor=");
        sbJoinFive.append(colorSpec);
        sbJoinFive.append(", locked=");
        sbJoinFive.append(z);
        sbJoinFive.append(", onButton=");
        sbJoinFive.append(function1);
        sbJoinFive.append(")");
        return sbJoinFive.toString();
    }
}
