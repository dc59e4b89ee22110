// Stand-in for Compose UI's boxed unit value under a readable name (font.PackedOffset): an Offset (two packed floats).
package font;

public final class PackedOffset {

    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
