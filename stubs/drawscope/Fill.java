// Stand-in for Compose UI's Fill under a readable name (drawscope.Fill): INSTANCE is v0.f_2.b.
package drawscope;

public final class Fill {

    public static final drawing.PaintStyle INSTANCE = v0.f_2.b;

    private Fill() {
    }
}
