// Stand-in for Compose UI text's BaselineShift value class (short name g2.a_2): the boxed multiplier.
package g2;

public final class a_2 {

    public final float a;

    public a_2(float multiplier) {
        this.a = multiplier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && Float.compare(((a_2) other).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
