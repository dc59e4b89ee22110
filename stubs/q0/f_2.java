// Stand-in for Compose UI's draw modifiers (short name q0.f_2): alpha (a), clip (b), clipToBounds (c),
// drawBehind (d), drawWithCache (e) and drawWithContent (f). Nothing is drawn or clipped, so each leaves the
// modifier as it is.
package q0;

public final class f_2 {

    private f_2() {
    }

    public static <M> M a(M modifier, float alpha) {
        return modifier;
    }

    public static <M> M b(M modifier, Object shape) {
        return modifier;
    }

    public static <M> M c(M modifier) {
        return modifier;
    }

    public static <M> M d(M modifier, Object onDraw) {
        return modifier;
    }

    public static <M> M e(M modifier, Object onBuildDrawCache) {
        return modifier;
    }

    public static <M> M f(M modifier, Object onDraw) {
        return modifier;
    }
}
