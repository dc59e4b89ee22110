// Stand-in for the Modifier companion (the empty modifier) under the readable name ui.BaseModifier.
package ui;

public final class BaseModifier extends m0.EmptyModifier {

    public static final BaseModifier instance = new BaseModifier();

    private BaseModifier() {
    }
}
