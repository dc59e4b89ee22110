// Stand-in for a Compose library composition local holder (short name j0.f_2): a is a static local with no default (null).
package j0;

public final class f_2 {
    public static final w.o2_2 a = new w.o2_2(() -> null);

    private f_2() {
    }
}
