// Stand-in for Compose UI's AndroidView in its compiled form (short name k2.l_2.b): a leaf node of the m1.UiNode tree
// that keeps the view factory and update block with its modifier; nothing is measured or drawn.
package k2;

public final class l_2 {
    private l_2() {
    }

    public static void b(d8.c_2 factory, m0.k_2 modifier, d8.c_2 update, Object composer, int changed) {
        m1.UiEmit.leaf(composer, m0.ValueModifier.on(modifier, "AndroidView", factory, update), null);
    }
}
