// Stand-in for the Modifier companion (the empty modifier) under the readable name ui.Modifiers.
package ui;

public final class Modifiers extends m0.EmptyModifier {

    public static final Modifiers EMPTY = new Modifiers();

    private Modifiers() {
    }
}
