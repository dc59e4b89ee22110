// Stand-in for Compose UI's RectangleShape holder under a readable name (app.graphics.Shapes): the same value as t0.o_2.b.
package app.graphics;

public final class Shapes {

    public static final t0.g0_2 rectangle = t0.o_2.b;

    private Shapes() {
    }
}
