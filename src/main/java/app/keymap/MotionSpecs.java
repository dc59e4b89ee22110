package app.keymap;

/** Easings of the app's motion: standard is fast out, slow in. */
public final class MotionSpecs {
    public static final m.e_2 standard = m.u_2.a;

    private MotionSpecs() {
    }
}
