// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (short name s8.m_2): a is the main dispatcher, over the main looper.
package s8;

import android.os.Handler;
import android.os.Looper;

public final class m_2 {
    public static final o8.d_2 a = new o8.d_2(new Handler(Looper.getMainLooper()), "Main");

    private m_2() {
    }
}
