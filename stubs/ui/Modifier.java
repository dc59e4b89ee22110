// Stand-in for androidx.compose.ui.Modifier under the readable name ui.Modifier: every modifier value is one (m0.AnyModifier).
package ui;

public interface Modifier extends m0.k_2 {

    /** then(other). */
    Modifier then(m0.k_2 other);
}
