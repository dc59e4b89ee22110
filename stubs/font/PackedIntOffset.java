// Stand-in for Compose UI's boxed unit value under a readable name (font.PackedIntOffset): an IntOffset (two packed ints).
package font;

public final class PackedIntOffset {

    public final long packed;

    public PackedIntOffset(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedIntOffset && ((PackedIntOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
