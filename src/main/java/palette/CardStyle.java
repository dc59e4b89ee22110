package palette;

/** A corner of a theme direction under the name ProfileScreenFrame reads it by: a SizeSpec. */
public interface CardStyle extends SizeSpec {
}
