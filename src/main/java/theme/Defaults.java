package theme;

/** Default colours of the card layouts' optional arguments. */
public final class Defaults {
    /** A label's background when none is given: translucent black. */
    public static final long labelBackground = t0.o_2.b(0x99000000);

    private Defaults() {
    }
}
