// Stand-in for Compose UI text's FontFamily (short name z1.i_2): k is Default, l is SansSerif.
package z1;

public abstract class i_2 extends fonts.FontFamily {

    public static final u_2 k = new u_2("sans-serif");
    public static final u_2 l = new u_2("sans-serif");
    public static final u_2 m = new u_2("serif");
    public static final u_2 n = new u_2("monospace");

    public final boolean a;

    protected i_2(boolean canLoadSynchronously) {
        this.a = canLoadSynchronously;
    }
}
