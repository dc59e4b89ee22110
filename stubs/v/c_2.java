// Stand-in for Compose foundation's TextSelectionColors (short name v.c_2): handle and background colours.
package v;

public final class c_2 {

    public final long a;
    public final long b;

    public c_2(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a && ((c_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 + Long.hashCode(b);
    }
}
