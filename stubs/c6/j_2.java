// Stand-in for TV Material3's LocalTypography (short name c6.j_2): a static CompositionLocal (w.o2_2 over the real one).
package c6;

public final class j_2 {

    public static final w.o2_2 a = new w.o2_2(() -> new i_2());

    private j_2() {
    }
}
