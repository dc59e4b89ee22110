// Stand-in for Compose foundation's fillMaxSize under the readable name layoutmods.FillModifiers: hands on to q.k1_2.
package layoutmods;

public final class FillModifiers {
    public static final FillModifiers instance = new FillModifiers();

    /** Modifier.fillMaxSize() */
    public m0.AnyModifier fill() {
        return q.k1_2.k();
    }
}
