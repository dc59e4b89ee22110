package palette;

/** A fixed size at twice its dp; value and size are the same number under the callers' two names. */
public final class FixedSize implements SizeSpec, CardStyle, TileSize, TileColors, Size, app.colors.CardColors {
    public final int value;
    public final int size;

    public FixedSize(int value) {
        this.value = value;
        this.size = value;
    }

    /** As a corner: half the value in dp. */
    @Override
    public float a(long shapeSize, float density) {
        return value / 2.0F * density;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FixedSize && ((FixedSize) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "FixedSize(value=" + value + ")";
    }
}
