// Stand-in for AndroidX HandlerCompat's API 28 helper (short name s2.e_2): a(looper) is Handler.createAsync(looper).
package s2;

import android.os.Handler;
import android.os.Looper;

public final class e_2 {

    private e_2() {
    }

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
