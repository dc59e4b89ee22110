// Stand-in for Compose UI text's TextAlign value class (short name g2.k_2): the boxed int.
package g2;

public class k_2 {

    public final int a;

    public k_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
