/*
 * Immutable value for one row of a settings panel: key, label, optional subtitle, value, toggle
 * and checked state, and a tone. Equality, hashing and text are built field by field. title,
 * switchState and selected hold the same references as label, toggle and checked. A second
 * constructor fills unset optional values from a bit mask.
 */
package app.guide;

import app.core.CommonUtils;
import app.media.Intrinsics;
import app.util.hashing.Appender;

public final class SettingsRow {
    public final String key;
    public final String label;
    public final String subtitle;
    public final String value;
    public final Boolean toggle;
    public final Boolean checked;
    public final ItemStyle tone;
    /** label under the name the settings panel reads. */
    public final String title;
    /** toggle under the name the settings panel reads. */
    public final Boolean switchState;
    /** checked under the name the settings panel reads. */
    public final Boolean selected;

    /**
     * key, label and tone must be non-null. The four optional values may be null.
     */
    public SettingsRow(String id, String label, String str, String str2, Boolean bool, Boolean bool2, ItemStyle tone) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(tone, "tone");
        this.key = id;
        this.label = label;
        this.subtitle = str;
        this.value = str2;
        this.toggle = bool;
        this.checked = bool2;
        this.title = this.label;
        this.switchState = this.toggle;
        this.selected = this.checked;
        this.tone = tone;
    }

    /**
     * Compares all seven constructor values, with tone compared by identity. The alias fields are
     * not compared again.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsRow)) {
            return false;
        }
        SettingsRow other = (SettingsRow) obj;
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toggle, other.toggle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checked, other.checked)) {
            return false;
        }
        return this.tone == other.tone;
    }

    /**
     * A null optional value adds 0 before the next multiply by 31, so no hashCode call is made on
     * it.
     */
    @Override
    public final int hashCode() {
        int result = Appender.hashCombine(this.key.hashCode() * 31, 31, this.label);
        String str = this.subtitle;
        int hash1 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.value;
        int hash2 = (hash1 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.toggle;
        int hash3 = (hash2 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.checked;
        return ((hash3 + (bool2 != null ? bool2.hashCode() : 0)) * 31) + this.tone.hashCode();
    }

    /**
     * Prints key as id and subtitle as sub.
     */
    @Override
    public final String toString() {
        StringBuilder builder = CommonUtils.joinFive("SettingsRow(id=", this.key, ", label=", this.label, ", sub=");
        CommonUtils.appendFour(builder, this.subtitle, ", value=", this.value, ", toggle=");
        return builder.append(this.toggle).append(", checked=").append(this.checked).append(", tone=").append(this.tone).append(")").toString();
    }

    /**
     * Bits of i mark omitted arguments. Bits 4, 8, 16 and 32 set subtitle, value, toggle and
     * checked to null, and bit 64 sets tone to ItemStyle.Normal. key and label are always taken.
     * Example: i = 12 clears subtitle and value and keeps the rest as passed.
     */
    public SettingsRow(String str, String str2, String str3, String str4, Boolean bool, Boolean bool2, ItemStyle itemStyle, int i) {
        this(str, str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : bool, (i & 32) != 0 ? null : bool2, (i & 64) != 0 ? ItemStyle.Normal : itemStyle);
    }
}
