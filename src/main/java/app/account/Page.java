/*
 * Wraps a loaded RecordingsPage as a PageState, the success counterpart of RecordingsFailed.
 * Equality and hashing delegate to the wrapped page, so two Page objects holding equal pages
 * compare equal.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

/** Loaded page. */
public final class Page implements PageState {
    public final RecordingsPage page;

    public Page(RecordingsPage page) {
        this.page = page;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Page)) {
            return false;
        }
        Page o = (Page) other;
        if (!Intrinsics.areEqual(this.page, o.page)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the page's own hash unchanged, matching equals, which compares only the page.
        return this.page.hashCode();
    }

    @Override
    public final String toString() {
        return "Page(page=" + this.page + ")";
    }
}
