package tuner;

/** The tuner's mode while a channel number is entered: the number so far. */
public final class NumberedMode {
    public final int number;

    public NumberedMode(int number) {
        this.number = number;
    }
}
