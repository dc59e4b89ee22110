// Stand-in for Compose foundation's percent CornerSize under a readable name (shapes.CornerPercent).
package shapes;

public final class CornerPercent implements s.b_2 {

    public final int percent;

    public CornerPercent(int percent) {
        this.percent = percent;
    }

    @Override
    public float a(long shapeSize, float density) {
        float width = Float.intBitsToFloat((int) (shapeSize >> 32));
        float height = Float.intBitsToFloat((int) shapeSize);
        return Math.min(width, height) * percent / 100.0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerPercent && ((CornerPercent) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return percent;
    }
}
