// Stand-in for Compose UI's Shadow (short name t0.j0_2): colour, offset (packed floats) and blur radius; d is None.
package t0;

public final class j0_2 {

    public static final j0_2 d = new j0_2(0xFF000000L << 32, 0L, 0.0f);

    public final long a;
    public final long b;
    public final float c;

    public j0_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j0_2 && ((j0_2) other).a == a && ((j0_2) other).b == b && ((j0_2) other).c == c;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(a) * 31 + Long.hashCode(b)) * 31 + Float.hashCode(c);
    }
}
