// Stand-in for androidx.activity.compose's LocalFullyDrawnReporterOwner (short name c.c_2): null unless provided.
package c;

public final class c_2 {
    public static final w.t_2 a = new w.t_2(() -> null);

    private c_2() {
    }
}
