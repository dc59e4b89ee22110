package palette;

/** A corner of a theme direction under the name DayButtonList reads it by: a SizeSpec. */
public interface Size extends SizeSpec {
}
