// Stand-in for Compose UI's boxed unit value under a readable name (font.IntSizeBox): an IntSize (two packed ints).
package font;

public final class IntSizeBox {

    public final long value;

    public IntSizeBox(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSizeBox && ((IntSizeBox) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
