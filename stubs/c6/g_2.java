// Stand-in for TV Material3's LocalShapes (short name c6.g_2): a static CompositionLocal (w.o2_2 over the real one).
package c6;

public final class g_2 {

    public static final w.o2_2 a = new w.o2_2(() -> new f_2());

    private g_2() {
    }
}
