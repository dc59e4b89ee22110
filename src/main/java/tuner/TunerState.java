package tuner;

/**
 * A tuner's state as the number-entry step reads it: its mode (a NumberedMode while a number is entered) and the
 * values kept beside it, which no caller reads. copy: a set mask bit keeps the field, bit 1 the last up to bit 64 the first.
 */
public final class TunerState {
    public final Object firstValue;
    public final long secondValue;
    public final Object mode;
    public final boolean fourthValue;
    public final boolean fifthValue;
    public final Object sixthValue;
    public final boolean seventhValue;

    public TunerState(Object firstValue, long secondValue, Object mode, boolean fourthValue, boolean fifthValue, Object sixthValue,
            boolean seventhValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.mode = mode;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
        this.seventhValue = seventhValue;
    }

    public static TunerState copy(TunerState state, Object firstValue, long secondValue, Object mode, boolean fourthValue,
            boolean fifthValue, Object sixthValue, boolean seventhValue, int mask) {
        return new TunerState((mask & 64) != 0 ? state.firstValue : firstValue, (mask & 32) != 0 ? state.secondValue : secondValue,
                (mask & 16) != 0 ? state.mode : mode, (mask & 8) != 0 ? state.fourthValue : fourthValue,
                (mask & 4) != 0 ? state.fifthValue : fifthValue, (mask & 2) != 0 ? state.sixthValue : sixthValue,
                (mask & 1) != 0 ? state.seventhValue : seventhValue);
    }
}
