// Stand-in for Compose UI's Modifier.clip(shape) under the readable name clip.Clipping: hands on to q0.f_2.b.
package clip;

public final class Clipping {

    private Clipping() {
    }

    public static <M> M clip(M modifier, Object shape) {
        return q0.f_2.b(modifier, shape);
    }
}
