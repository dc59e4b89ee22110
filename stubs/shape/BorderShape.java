// Stand-in for Compose foundation's RoundedCornerShape factories under the readable name shape.BorderShape: hands on to s.e_2.
package shape;

public final class BorderShape {

    /** CircleShape (50 %). */
    public static final Rounded defaultShape = new Rounded(s.e_2.b(50));

    private BorderShape() {
    }

    public static Rounded rounded(float radiusDp) {
        return new Rounded(s.e_2.a(radiusDp));
    }

    /** A rounded-corner shape (an s.d_2) under this package's Shape type. */
    public static final class Rounded extends s.d_2 implements Shape {
        Rounded(s.d_2 shape) {
            super(shape.a, shape.b, shape.c, shape.d);
        }
    }
}
