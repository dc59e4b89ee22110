package palette;

/** A corner of a theme direction under the name SelectionListContent reads it by: a SizeSpec. */
public interface TileColors extends SizeSpec {
}
