package app.keymap;

/** A digit key, 0 to 9. */
public final class DigitAction implements LoginEvent {
    public final int digit;

    public DigitAction(int digit) {
        this.digit = digit;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DigitAction)) {
            return false;
        }
        return this.digit == ((DigitAction) obj).digit;
    }

    public final int hashCode() {
        return this.digit;
    }

    public final String toString() {
        return "DigitAction(digit=" + this.digit + ")";
    }
}
