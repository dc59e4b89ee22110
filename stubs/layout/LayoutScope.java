// Stand-in for androidx.compose.ui.Modifier under the readable name layout.LayoutScope: every modifier value is one (m0.AnyModifier).
package layout;

public interface LayoutScope extends m0.k_2 {

    /** then(other). */
    LayoutScope then(m0.k_2 other);
}
