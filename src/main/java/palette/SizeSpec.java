package palette;

/** A corner or size of a theme direction, written at twice its dp: fixed, or filling (a pill). */
public interface SizeSpec extends s.b_2 {

    /** The rounded shape with this size at every corner. */
    default s.d_2 toShape() {
        return new s.d_2(this);
    }

    default s.d_2 shape() {
        return toShape();
    }
}
