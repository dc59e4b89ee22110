// Stand-in for a TV Material token object (short name c7.f0_2): c the label colour, b_3 the label text style.
package c7;

public final class f0_2 {
    public static final long c = t0.o_2.b(0xFFFFFFFF);
    public static final w1.j0_2 b_3 = w1.j0_2.d;

    private f0_2() {
    }
}
