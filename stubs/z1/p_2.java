// Stand-in for Compose UI text's FontSynthesis value class (short name z1.p_2): the flag mask (0xffff All).
package z1;

public final class p_2 {

    public final int a;

    public p_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
