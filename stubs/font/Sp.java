// Stand-in for Compose UI's boxed unit value under a readable name (font.Sp): a TextUnit value in sp.
package font;

public final class Sp {

    public final float value;

    public Sp(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Sp && ((Sp) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
