/*
 * Immutable value for one settings section, made of key, icon and label, with field-by-field
 * equality, a hash built from all three fields and a readable text form.
 */
package app.guide;

import app.core.CommonUtils;
import app.media.Intrinsics;
import app.util.hashing.Appender;

public final class SettingsSection {
    public final String key;
    public final String icon;
    public final String label;

    public SettingsSection(String key, String icon, String label) {
        this.key = key;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsSection)) {
            return false;
        }
        SettingsSection other = (SettingsSection) obj;
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }
        return Intrinsics.areEqual(this.label, other.label);
    }

    /**
     * Combines key and icon through Appender, then adds the hash of label without a further
     * multiply by 31.
     */
    @Override
    public final int hashCode() {
        int result = Appender.hashCombine(this.key.hashCode() * 31, 31, this.icon);
        return result + this.label.hashCode();
    }

    /**
     * Prints all three fields in declaration order.
     */
    @Override
    public final String toString() {
        return CommonUtils.appendTwoAndString(CommonUtils.joinFive("SettingsSection(key=", this.key, ", icon=", this.icon, ", label="), this.label, ")");
    }
}
