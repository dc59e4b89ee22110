// Stand-in for the Modifier companion (the empty modifier) under the readable name ui.ModifierCompanion.
package ui;

public final class ModifierCompanion extends m0.EmptyModifier {

    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Companion = INSTANCE;
    public static final ModifierCompanion Default = INSTANCE;

    private ModifierCompanion() {
    }
}
