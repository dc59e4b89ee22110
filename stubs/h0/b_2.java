// Stand-in for a Compose library composition local holder (short name h0.b_2): a is a static local whose default is h0.a_2.k.
package h0;

public final class b_2 {
    public static final w.o2_2 a = new w.o2_2(() -> a_2.k);

    private b_2() {
    }
}
