/*
 * Carries the data a profile menu shows for one profile as an immutable value: name, avatar color,
 * icons, sync label and avatar reference. The avatar field repeats avatarRef. Equality, hashing
 * and toString use only the six constructor fields, so the alias never makes otherwise equal
 * profiles differ.
 */
package app.menu2;

import androidx.lifecycle.y_2;

import q.Appender;

import t0.s_2;

public final class MenuProfile {
    public final String name;
    public final long avatarColor;
    public final String avatarIcon;
    public final String syncIcon;
    public final String syncLabel;
    public final String avatarRef;
    /** avatarRef under the name the menu avatar reads. */
    public final String avatar;

    /**
     * name, avatarIcon, syncLabel and avatarRef go through e8.j_2.e with their names; avatarColor
     * and syncIcon are stored without that call.
     */
    public MenuProfile(String name, long avatarColor, String avatarIcon, String syncIcon, String syncLabel, String avatarRef) {
        e8.j_2.e(name, "name");
        e8.j_2.e(avatarIcon, "avatarIcon");
        e8.j_2.e(syncLabel, "syncLabel");
        e8.j_2.e(avatarRef, "avatarRef");
        this.name = name;
        this.avatarColor = avatarColor;
        this.avatarIcon = avatarIcon;
        this.syncIcon = syncIcon;
        this.syncLabel = syncLabel;
        this.avatarRef = avatarRef;
        this.avatar = this.avatarRef;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuProfile)) {
            return false;
        }
        MenuProfile menuProfile = (MenuProfile) obj;
        if (!e8.j_2.a(name, menuProfile.name)) {
            return false;
        }
        // avatarColor is a long compared through s_2.c rather than with ==, and toString renders
        // it through s_2.i.
        if (!s_2.c(avatarColor, menuProfile.avatarColor)) {
            return false;
        }
        if (!e8.j_2.a(avatarIcon, menuProfile.avatarIcon)) {
            return false;
        }
        if (!e8.j_2.a(syncIcon, menuProfile.syncIcon)) {
            return false;
        }
        if (!e8.j_2.a(syncLabel, menuProfile.syncLabel)) {
            return false;
        }
        if (!e8.j_2.a(avatarRef, menuProfile.avatarRef)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int m = name.hashCode() * 31;
        int unused = s_2.h;
        // avatarRef's hash is added last, without a further multiply by 31 as the fields before it
        // get. avatarColor enters the hash through y_2.t.
        return avatarRef.hashCode() + Appender.m(Appender.m(Appender.m((y_2.t(avatarColor) + m) * 31
                , 31, avatarIcon), 31, syncIcon), 31, syncLabel);
    }

    public final String toString() {
        return "MenuProfile(name=" + name + ", avatarColor=" + s_2.i(avatarColor) + ", avatarIcon=" + avatarIcon + ", syncIcon=" + syncIcon + ", syncLabel=" + syncLabel + ", avatarRef=" + avatarRef + ")";
    }
}
