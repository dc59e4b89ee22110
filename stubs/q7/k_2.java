// Stand-in for kotlin.Triple (short name q7.k_2, the base of the readable Triple names): k, l, m are first, second, third.
package q7;

public class k_2 implements java.io.Serializable {
    public final Object k;
    public final Object l;
    public final Object m;

    public k_2(Object first, Object second, Object third) {
        this.k = first;
        this.l = second;
        this.m = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof k_2)) {
            return false;
        }
        k_2 that = (k_2) other;
        return java.util.Objects.equals(k, that.k) && java.util.Objects.equals(l, that.l) && java.util.Objects.equals(m, that.m);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(k, l, m);
    }

    @Override
    public String toString() {
        return "(" + k + ", " + l + ", " + m + ')';
    }
}
