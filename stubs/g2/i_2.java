// Stand-in for Compose UI text's LineHeightStyle (short name g2.i_2): alignment, trim and mode as values.
package g2;

public final class i_2 {

    public final float a;
    public final int b;
    public final int c;

    public i_2(float alignment, int trim, int mode) {
        this.a = alignment;
        this.b = trim;
        this.c = mode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && Float.compare(((i_2) other).a, a) == 0 && ((i_2) other).b == b && ((i_2) other).c == c;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(a) * 31 + b) * 31 + c;
    }
}
