// Stand-in for the default value of a Compose library composition local (short name h0.a_2): k is that default.
package h0;

public final class a_2 {
    public static final a_2 k = new a_2();

    private a_2() {
    }
}
