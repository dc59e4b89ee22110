/*
 * Immutable value for one support contact entry: a ContactKind, a display label and the contact
 * value, with equality, hashing and text built from all three.
 */
package app.guide;

import app.core.CommonUtils;
import app.media.Intrinsics;
import app.util.hashing.Appender;

public final class SupportChannel {
    public final ContactKind kind;
    public final String label;
    public final String value;

    public SupportChannel(ContactKind kind, String label, String value) {
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    /**
     * kind is compared by identity, and label and value with Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportChannel)) {
            return false;
        }
        SupportChannel other2 = (SupportChannel) other;
        if (this.kind != other2.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, other2.label)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, other2.value);
    }

    /**
     * Starts from the hash of kind times 31, folds in label, then adds the hash of value.
     */
    @Override
    public final int hashCode() {
        int result = Appender.hashCombine(this.kind.hashCode() * 31, 31, this.label);
        return result + this.value.hashCode();
    }

    /**
     * The kind is printed through StringBuilder.append, so its toString text appears.
     */
    @Override
    public final String toString() {
        return CommonUtils.appendTwoAndString(new StringBuilder("SupportChannel(kind=").append(this.kind).append(", label=").append(this.label).append(", value="), this.value, ")");
    }
}
