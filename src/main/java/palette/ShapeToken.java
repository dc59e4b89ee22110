package palette;

/** A rounded shape from a theme radius (fixed sizes are written at twice their dp; a fill size gives a pill). */
public final class ShapeToken implements CornerRadius {
    public final SizeSpec radius;

    public ShapeToken(SizeSpec radius) {
        this.radius = radius;
    }

    public final s.d_2 shape() {
        return radius instanceof FixedSize ? s.e_2.a(((FixedSize) radius).value / 2.0F) : s.e_2.a;
    }

    /** shape() under the name the empty-state box reads it by. */
    public final s.d_2 value() {
        return shape();
    }
}
