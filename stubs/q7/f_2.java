// Stand-in for kotlin.Pair (short name q7.f_2, the base of the readable Pair names): k is first, l is second; a() gives
// the real kotlin.Pair.
package q7;

public class f_2 implements java.io.Serializable {
    public final Object k;
    public final Object l;

    public f_2(Object first, Object second) {
        this.k = first;
        this.l = second;
    }

    public final kotlin.Pair a() {
        return new kotlin.Pair(k, l);
    }

    public final Object component1() {
        return k;
    }

    public final Object component2() {
        return l;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof f_2 && java.util.Objects.equals(k, ((f_2) other).k) && java.util.Objects.equals(l, ((f_2) other).l);
    }

    @Override
    public int hashCode() {
        return (k == null ? 0 : k.hashCode()) * 31 + (l == null ? 0 : l.hashCode());
    }

    @Override
    public String toString() {
        return "(" + k + ", " + l + ')';
    }
}
