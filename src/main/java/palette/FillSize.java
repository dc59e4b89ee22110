package palette;

/** A size that fills: as a corner it rounds to half the shorter side. */
public final class FillSize implements SizeSpec, CardStyle, TileSize, TileColors, Size, app.colors.CardColors {
    @Override
    public float a(long shapeSize, float density) {
        float width = Float.intBitsToFloat((int) (shapeSize >> 32));
        float height = Float.intBitsToFloat((int) shapeSize);
        return Math.min(width, height) / 2.0F;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillSize;
    }

    @Override
    public int hashCode() {
        return FillSize.class.hashCode();
    }
}
