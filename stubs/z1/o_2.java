// Stand-in for Compose UI text's FontStyle value class (short name z1.o_2): 0 normal, 1 italic.
package z1;

public final class o_2 {

    public final int a;

    public o_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
