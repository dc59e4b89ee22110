/*
 * Bundles a ProfileData with two lists named applied and overridden. It has field-wise equals,
 * hashCode and toString. The lists are stored and returned as given, so they stay shared with
 * whoever passed them in.
 */
package app.account;

import java.util.ArrayList;
import java.util.List;

import app.media.Checks;

public final class MergeResult {
    public final ProfileData data;
    public final ArrayList applied;
    public final ArrayList overridden;

    public MergeResult(final ProfileData data, final ArrayList applied, final ArrayList overridden) {
        // Only data is checked; applied and overridden are stored unchecked. equals and hashCode
        // call methods on both lists, so they must be non-null by the time either of those methods
        // is used.
        Checks.checkParameter(data, "data");
        this.data = data;
        this.applied = applied;
        this.overridden = overridden;
    }

    /**
     * Returns the stored list itself, typed as List, so any change made through it changes this
     * result too.
     */
    public final List getOverridden() {
        return this.overridden;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MergeResult)) {
            return false;
        } else {
            final MergeResult that = (MergeResult) other;
            if (!Checks.areEqual(this.data, that.data)) {
                return false;
            } else if (!this.applied.equals(that.applied)) {
                return false;
            } else {
                return this.overridden.equals(that.overridden);
            }
        }
    }

    @Override
    public int hashCode() {
        return (this.data.hashCode() * 31 + this.applied.hashCode()) * 31 + this.overridden.hashCode();
    }

    @Override
    public String toString() {
        return "MergeResult(data=" + this.data + ", applied=" + this.applied + ", overridden=" + this.overridden + ")";
    }
}
