// Stand-in for Compose UI's RectangleShape (short name t0.g0_2).
package t0;

public final class g0_2 implements graphics.ShapeSpec {

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
