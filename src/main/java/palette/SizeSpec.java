package palette;

/** A corner or size of a theme direction, written at twice its dp: fixed, or filling (a pill). */
public interface SizeSpec {
}
