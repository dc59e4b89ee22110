package palette;

/** A corner of a theme direction under the name GuideContent reads it by: a SizeSpec. */
public interface TileSize extends SizeSpec {
}
