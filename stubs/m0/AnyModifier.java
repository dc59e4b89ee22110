// Stand-in for androidx.compose.ui.Modifier under all the names the code uses: every modifier value of
// the stand-in is one, so it passes wherever any of the names is expected.
package m0;

public interface AnyModifier extends k_2, modifier.Modifier2, modifier.Modifier, ui.Modifier2, ui.Modifier, ui.UiModifier,
        app.ui.modifier.Modifier, layout.LayoutScope {

    @Override
    default AnyModifier b(k_2 other) {
        return other == null || other == h_2.a ? this : new ModifierChain(this, other);
    }

    @Override
    default AnyModifier then(k_2 other) {
        return b(other);
    }

    /** The modifier as an AnyModifier (a modifier of another class is wrapped). */
    static AnyModifier of(k_2 modifier) {
        if (modifier == null) {
            return h_2.a;
        }
        return modifier instanceof AnyModifier any ? any : new ModifierChain(h_2.a, modifier);
    }
}
