/*
 * A ViewState pairing a VodState with a next string; two are equal only when both parts match.
 */
package app.guide;

public final class PlayNext implements ViewState {
    public final VodState state;
    public final String next;

    /**
     * next is passed to e8.j_2.e; state is not checked.
     */
    public PlayNext(VodState state, String next) {
        e8.j_2.e(next, "next");
        this.state = state;
        this.next = next;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof PlayNext) {
            PlayNext other2 = (PlayNext) other;

            if (!e8.j_2.a(state, other2.state)) {
                return false;
            }

            if (!e8.j_2.a(next, other2.next)) {
                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the state's hash plus next's hash, and it needs a non-null state.
        int h2 = state.hashCode();
        return next.hashCode() + (h2 * 31);
    }

    @Override
    public final String toString() {
        return "PlayNext(state=" + state + ", next=" + next + ")";
    }
}
