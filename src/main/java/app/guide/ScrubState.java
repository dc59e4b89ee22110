/*
 * Immutable snapshot of the time scrubber: a target position, a direction, a held flag, three
 * millisecond timestamps and a released flag. Changes go through copy, which builds a new instance
 * with chosen fields replaced and always carries the direction over. Four more fields repeat four
 * of these values under other names. They are set only in the constructor and are left out of
 * equals, hashCode and toString, which use just the seven constructor values.
 */
package app.guide;

/**
 * State of the time scrubber while a direction is held.
 */
public final class ScrubState {
    public final double target;
    public final int dir;
    public final boolean holding;
    public final long pressMs;
    public final long stepMs;
    public final long inputMs;
    public final boolean released;
    // The names the media-key handler reads: position = target, direction = dir, committed = holding
    // (a held key commits on release), moved = released (as resume() arms the debounce for an unreleased one).
    public final double position;
    public final int direction;
    public final boolean committed;
    public final boolean moved;

    public ScrubState(double target, int dir, boolean holding, long pressMs, long stepMs, long inputMs, boolean released) {
        this.target = target;
        this.dir = dir;
        this.holding = holding;
        this.pressMs = pressMs;
        this.stepMs = stepMs;
        this.inputMs = inputMs;
        this.released = released;
        // These are assigned from the same parameters as the fields they repeat, so an alias can
        // never disagree with its source.
        this.position = target;
        this.direction = dir;
        this.committed = holding;
        this.moved = released;
    }

    /**
     * Takes the same parameters as copy, forwards them unchanged and returns its result.
     */
    public static ScrubState copyWith(ScrubState state, double target, boolean holding, long pressMs, long stepMs, long inputMs, boolean released, int mask) {
        return copy(state, target, holding, pressMs, stepMs, inputMs, released, mask);
    }

    /**
     * Copies {@code state}; a set bit in {@code mask} keeps the state's own value for that field
     * instead of the given one. The direction is always kept.
     */
    public static ScrubState copy(ScrubState state, double target, boolean holding, long pressMs, long stepMs, long inputMs, boolean released, int mask) {
        // Mask bits are 1 target, 4 holding, 8 pressMs, 0x10 stepMs, 0x20 inputMs and 0x40
        // released. Bit 2 is never read because dir is always kept. Example: mask 0x7C keeps every
        // field except target, so copy(s, 5.0, ...) returns s with only target changed to 5.0.
        double newTarget = (mask & 1) != 0 ? state.target : target;
        int dir = state.dir;
        boolean newHolding = (mask & 4) != 0 ? state.holding : holding;
        long newPressMs = (mask & 8) != 0 ? state.pressMs : pressMs;
        long newStepMs = (mask & 0x10) != 0 ? state.stepMs : stepMs;
        long newInputMs = (mask & 0x20) != 0 ? state.inputMs : inputMs;
        boolean newReleased = (mask & 0x40) != 0 ? state.released : released;
        return new ScrubState(newTarget, dir, newHolding, newPressMs, newStepMs, newInputMs, newReleased);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScrubState)) {
            return false;
        }
        ScrubState scrubState = (ScrubState) other;
        return Double.compare(this.target, scrubState.target) == 0 && this.dir == scrubState.dir && this.holding == scrubState.holding && this.pressMs == scrubState.pressMs && this.stepMs == scrubState.stepMs && this.inputMs == scrubState.inputMs && this.released == scrubState.released;
    }

    @Override
    public int hashCode() {
        // The hash chain follows equals field for field. Each long or double is folded by XOR-ing
        // its high and low 32 bits, and 1231 and 1237 mirror Boolean.hashCode.
        int targetHash = ((int) (Double.doubleToLongBits(this.target) ^ (Double.doubleToLongBits(this.target) >>> 32))) * 31;
        long pressMs = this.pressMs;
        int pressHash = ((((targetHash + this.dir) * 31) + (this.holding ? 1231 : 1237)) * 31) + ((int) (pressMs ^ (pressMs >>> 32)));
        long stepMs = this.stepMs;
        int stepHash = (pressHash * 31) + ((int) (stepMs ^ (stepMs >>> 32)));
        long inputMs = this.inputMs;
        return ((((stepHash * 31) + ((int) (inputMs ^ (inputMs >>> 32)))) * 31) + (this.released ? 1231 : 1237));
    }

    @Override
    public String toString() {
        return "ScrubState(target=" + this.target + ", dir=" + this.dir + ", holding=" + this.holding + ", pressMs=" + this.pressMs + ", stepMs=" + this.stepMs + ", inputMs=" + this.inputMs + ", released=" + this.released + ")";
    }
}
