// Stand-in for AndroidX ActivityResultContract.SynchronousResult (short name app.compat.util.e0_2): a result known without
// starting the activity.
package app.compat.util;

public final class e0_2 {
    public final Object a;

    public e0_2(Object value) {
        this.a = value;
    }
}
