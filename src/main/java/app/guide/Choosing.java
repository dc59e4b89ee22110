/*
 * Wraps one ScrubState as a LaunchMode. Equals, hashCode and toString all defer to that state, so
 * two Choosing values are equal exactly when their scrub states are equal.
 */
package app.guide;

/**
 * Launch mode while a target is being chosen with the scrubber.
 */
public final class Choosing implements LaunchMode {
    public final ScrubState state;

    public Choosing(ScrubState state) {
        e8.j_2.e(state, "state");
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Choosing)) {
            return false;
        }
        return e8.j_2.a(this.state, ((Choosing) other).state);
    }

    @Override
    public int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public String toString() {
        return "Choosing(state=" + this.state + ")";
    }
}
