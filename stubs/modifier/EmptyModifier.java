// Stand-in for the Modifier companion (the empty modifier) under the readable name modifier.EmptyModifier.
package modifier;

public final class EmptyModifier extends m0.EmptyModifier {

    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
