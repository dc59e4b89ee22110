// Stand-in for kotlinx.coroutines.android.HandlerContext (short name o8.d_2): a main dispatcher that posts to a Handler; m is the handler, p the immediate twin.
package o8;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class d_2 extends MainCoroutineDispatcher implements u7.e_2 {
    public final Handler m;
    private final String n;
    private final boolean o;
    public final d_2 p;

    public d_2(Handler handler, String name) {
        this(handler, name, false);
    }

    private d_2(Handler handler, String name, boolean invokeImmediately) {
        this.m = handler;
        this.n = name;
        this.o = invokeImmediately;
        this.p = invokeImmediately ? this : new d_2(handler, name, true);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return p;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !o || Looper.myLooper() != m.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        if (!m.post(block)) {
            kotlinx.coroutines.JobKt.cancel(context, new java.util.concurrent.CancellationException(
                    "The task was rejected, the handler underlying the dispatcher '" + this + "' was closed"));
            kotlinx.coroutines.Dispatchers.getIO().dispatch(context, block);
        }
    }

    @Override
    public String toString() {
        String name = n != null ? n : m.toString();
        return o ? name + ".immediate" : name;
    }
}
