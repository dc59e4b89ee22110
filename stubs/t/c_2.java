// Stand-in for a Compose library holder (short name t.c_2): a is the static local of a background Executor (default null); b caches whether the device has at least four cores.
package t;

public final class c_2 {
    public static final w.o2_2 a = new w.o2_2(() -> null);
    public static Boolean b;

    private c_2() {
    }
}
