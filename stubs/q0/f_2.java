// Stand-in for Compose UI's draw modifiers (short name q0.f_2): alpha (a), clip (b), clipToBounds (c),
// drawBehind (d), drawWithCache (e) and drawWithContent (f). Nothing is drawn or clipped, so each leaves the
// modifier as it is, but alpha keeps its value (a node drawn fully transparent is left off the printed screen).
package q0;

public final class f_2 {

    private f_2() {
    }

    @SuppressWarnings("unchecked")
    public static <M> M a(M modifier, float alpha) {
        return (M) m0.ValueModifier.on((m0.k_2) modifier, "alpha", alpha);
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
