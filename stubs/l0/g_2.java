// Stand-in for a Compose library composition local holder (short name l0.g_2): a is a static local with no default (null).
package l0;

public final class g_2 {
    public static final w.o2_2 a = new w.o2_2(() -> null);

    private g_2() {
    }
}
