package palette;

/** A rounded corner of a theme direction as a shape; ShapeToken is one. */
public interface CornerRadius {
    s.d_2 shape();
}
