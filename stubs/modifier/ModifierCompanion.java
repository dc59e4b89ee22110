// Stand-in for the Modifier companion (the empty modifier) under the readable name modifier.ModifierCompanion.
package modifier;

public final class ModifierCompanion extends m0.EmptyModifier {

    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;

    private ModifierCompanion() {
    }
}
