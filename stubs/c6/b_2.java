// Stand-in for TV Material3's LocalColorScheme (short name c6.b_2): a static CompositionLocal (w.o2_2 over the real one).
package c6;

public final class b_2 {

    public static final w.o2_2 a = new w.o2_2(() -> a_2.dark());

    private b_2() {
    }
}
