// Stand-in for Compose UI's RectangleShape (short name t0.g0_2).
package t0;

public final class g0_2 implements k0_2 {

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
