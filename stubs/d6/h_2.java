// Stand-in for TV Material3's default text style holder (short name d6.h_2): a is the default TextStyle.
package d6;

public final class h_2 {

    public static final w1.j0_2 a = w1.j0_2.d;

    private h_2() {
    }
}
