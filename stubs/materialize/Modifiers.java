// Stand-in for Compose UI's materializeModifier under a readable name (materialize.Modifiers): the node tree keeps
// modifiers as they are.
package materialize;

public final class Modifiers {
    private Modifiers() {
    }

    public static m0.AnyModifier materialize(m0.k_2 modifier, Object composer) {
        return m0.AnyModifier.of(modifier);
    }
}
