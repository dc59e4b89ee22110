// Stand-in for the Modifier companion (the empty modifier) under the readable name app.ui.modifier.ModifierCompanion.
package app.ui.modifier;

public final class ModifierCompanion extends m0.EmptyModifier {

    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
