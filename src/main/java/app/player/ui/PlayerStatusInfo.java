/*
 * Value holder for one player status: icon, title, body, a list of buttons and an optional meta
 * text. equals compares all five fields. hashCode mixes the same five in a fixed order, so equal
 * objects hash alike. toString lists them. The constructor keeps meta only when bit 16 of its last
 * argument is clear.
 */
package app.player.ui;

import checks.Preconditions;

import layout.Hashing;

import strings.Builders;

import java.util.List;

public class PlayerStatusInfo {


    public final String getBody() {
        return this.body;
    }

    public final List getButtons() {
        return this.buttons;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getMeta() {
        return this.meta;
    }

    public final String getTitle() {
        return this.title;
    }

    public PlayerStatusInfo(String icon, String title, String body, List buttons, String meta, int i) {
        String str = icon;
        String title2 = title;
        // Only body is checked. equals and hashCode call icon, title and buttons directly, so
        // those must also be non-null for either method to work.
        Preconditions.checkParameterNotNull(body, "body");
        // bit 16 marks meta as left out
        if ((i & 16) != 0) {
            // With i = 16 or i = 17, meta becomes null. With i = 0, the given meta is kept.
            meta = null;
        }
        this.icon = str;
        this.title = title2;
        this.body = body;
        this.buttons = buttons;
        this.meta = meta;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof PlayerStatusInfo)) {
            return false;
        }

        PlayerStatusInfo other = (PlayerStatusInfo) obj;

        // Fields are compared in declaration order of the constructor arguments, and comparison
        // stops at the first difference.
        if (icon.equals(other.icon) &&
                title.equals(other.title) &&
                Preconditions.areEqual(body, other.body) &&
                buttons.equals(other.buttons) &&
                Preconditions.areEqual(meta, other.meta)) {
            return true;
        }
        return false;
    }


    @Override
    public final int hashCode() {
        // The hash chain starts from icon's hash times 31 and mixes in title, body and the buttons
        // list. meta is then added, counting 0 when null, and the sum is multiplied by 31.
        int hash = Hashing.mixList(Hashing.mixString(Hashing.mixString(icon.hashCode() * 31, 31, title), 31, body), 31, buttons);
        String meta = this.meta;
        return (hash + (meta == null ? 0 : meta.hashCode())) * 31;
    }


    @Override
    public final String toString() {
        StringBuilder builder = Builders.builderOf("PlayerStatusInfo(icon=", icon, ", title=", title, ", body=");
        builder.append(body);
        builder.append(", buttons=");
        builder.append(buttons);
        builder.append(", meta=");
        return Builders.finish(builder, meta, ", countdown=null)");
    }

    public final String meta;
    public final List buttons;


    public final String body;

    public final String title;
    public final String icon;

}
