// Stand-in for androidx.compose.ui.Modifier under the readable name ui.Modifier2: every modifier value is one (m0.AnyModifier).
package ui;

public interface Modifier2 extends m0.k_2 {

    /** then(other). */
    Modifier2 then(m0.k_2 other);
}
