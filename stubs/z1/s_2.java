// Stand-in for Compose UI text's FontWeight (short name z1.s_2): the weight 1..1000 and the named weights.
package z1;

public class s_2 implements Comparable<s_2> {

    public static final s_2 l = new s_2(300);
    public static final s_2 o = new s_2(400);
    public static final s_2 p = new s_2(500);
    public static final s_2 q = new s_2(600);
    public static final s_2 r = new s_2(700);
    public static final s_2 s = new s_2(800);
    public static final s_2 t = new s_2(900);

    public final int k;

    public s_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.k = weight;
    }

    /** compareTo. */
    public int a(s_2 other) {
        return Integer.compare(k, other.k);
    }

    @Override
    public int compareTo(s_2 other) {
        return a(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).k == k;
    }

    @Override
    public int hashCode() {
        return k;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + k + ")";
    }
}
