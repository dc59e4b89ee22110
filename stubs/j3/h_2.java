// Stand-in for an R8-merged library class (short name j3.h_2): TV Material's Text composable (l), which
// emits a text node into the tree (nothing is measured or drawn), plus the precondition checks and the
// animation duration helper its callers use.
package j3;

public final class h_2 {

    /** AnimationConstants.DefaultDurationMillis. */
    public static final int DEFAULT_DURATION_MILLIS = 300;

    private h_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap,
     * maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults): a node showing text.
     */
    public static void l(String text, m0.k_2 modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int defaults) {
        m1.UiEmit.leaf(composer, modifier, text);
    }

    /** checkArgument. */
    public static void A(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** checkState. */
    public static void M(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** An animation's duration in milliseconds: the given one, else the default. */
    public static int C0(Long durationMillis) {
        return durationMillis == null ? DEFAULT_DURATION_MILLIS : durationMillis.intValue();
    }

    /** checkNotNull: the value, or IllegalStateException when it is null. */
    public static <T> T f0(T value) {
        if (value == null) {
            throw new IllegalStateException();
        }
        return value;
    }
}
