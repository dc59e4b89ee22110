/*
 * Immutable value that holds a menu entry's key, icon and label, with equality, hashing and a
 * readable text form built from all three fields.
 */
package app.menu;

import app.core.CommonUtils;
import app.media.Intrinsics;
import app.text.StringUtils;

public final class MenuItem {

    public final String key;
    public final String icon;
    public final String label;

    public MenuItem(String key, String icon, String label) {
        this.key = key;
        this.icon = icon;
        this.label = label;
    }

    /**
     * Two items are equal when they are the same reference, or when the other object is a MenuItem
     * whose key, icon and label each compare equal through Intrinsics.areEqual. Any other type
     * gives false.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MenuItem)) {
                return false;
            }
            MenuItem menuItem = (MenuItem) obj;
            if (!Intrinsics.areEqual(this.key, menuItem.key)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.icon, menuItem.icon)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.label, menuItem.label)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Calls hashCode on key and label directly, so both must be non-null. Icon is folded in
        // through CommonUtils.buildTwopartString.
        int hashCode = this.key.hashCode() * 31;
        String str = this.icon;
        int m = CommonUtils.buildTwopartString(hashCode, 31, str);
        return this.label.hashCode() + m;
    }

    public final String toString() {
        String str = this.key;
        String str2 = this.icon;
        return StringUtils.appendTwoAndString(StringUtils.joinFive("MenuItem(key=", str, ", icon=", str2, ", label="), this.label, ")");
    }
}
