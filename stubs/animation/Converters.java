// Stand-in for Compose animation's Float.VectorConverter under a readable name (animation.Converters): FLOAT converts a
// Float to and from a one-component vector (kept as the Float itself).
package animation;

public final class Converters {

    public static final m.r0_2 FLOAT = new m.r0_2((kotlin.jvm.functions.Function1<Object, Object>) value -> value,
            (kotlin.jvm.functions.Function1<Object, Object>) value -> value);

    private Converters() {
    }
}
