// Stand-in for androidx.compose.ui.unit.Dp (short name h2.f_2): the boxed value k and its helpers.
package h2;

public final class f_2 implements Comparable<f_2> {

    public final float k;

    public f_2(float value) {
        this.k = value;
    }

    /** Dp equals. */
    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** Dp toString. */
    public static String b(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public int compareTo(f_2 other) {
        return Float.compare(k, other.k);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 dp && a(k, dp.k);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(k);
    }

    @Override
    public String toString() {
        return b(k);
    }
}
