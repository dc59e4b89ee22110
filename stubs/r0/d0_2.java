// Stand-in for androidx.compose.ui.focus.FocusTargetNode's element (short name r0.d0_2): Modifier.focusTarget().
package r0;

public final class d0_2 implements m0.AnyModifier, m1.UiNode.Focusable {

    public static final d0_2 a = new d0_2();

    private d0_2() {
    }
}
