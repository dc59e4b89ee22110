// Stand-in for Compose foundation's DpCornerSize / PercentCornerSize (short name s.c_2): a dp or percent corner.
package s;

public final class c_2 implements b_2 {

    public final float a;
    public final boolean b;

    public c_2(float value, boolean percent) {
        this.a = value;
        this.b = percent;
    }

    @Override
    public float a(long shapeSize, float density) {
        if (!b) {
            return a * density;
        }
        float width = Float.intBitsToFloat((int) (shapeSize >> 32));
        float height = Float.intBitsToFloat((int) shapeSize);
        return Math.min(width, height) * a / 100.0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a && ((c_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + (b ? 1 : 0);
    }

    @Override
    public String toString() {
        return b ? a + "%" : a + ".dp";
    }
}
