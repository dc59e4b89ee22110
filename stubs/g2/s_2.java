// Stand-in for Compose UI text's TextMotion.Linearity value class (short name g2.s_2): the boxed int.
package g2;

public final class s_2 {

    public final int a;

    public s_2(int value) {
        this.a = value;
    }
}
