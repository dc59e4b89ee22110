// Stand-in for the Modifier companion (the empty modifier) under the readable name ui.ModifierRoot.
package ui;

public final class ModifierRoot extends m0.EmptyModifier {

    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }
}
