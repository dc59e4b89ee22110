// Stand-in for androidx.compose.ui.Modifier under the readable name ui.UiModifier: every modifier value is one (m0.AnyModifier).
package ui;

public interface UiModifier extends m0.k_2, Modifier2 {

    /** then(other). */
    UiModifier then(m0.k_2 other);
}
