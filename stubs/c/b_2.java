// Stand-in for androidx.activity.compose's LocalActivity (short name c.b_2): the activity the root view's context is
// or wraps, which the root view provides (with c.c_2, the fully-drawn reporter owner).
package c;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class b_2 {
    public static final w.t_2 a = new w.t_2(() -> null);

    private b_2() {
    }

    /** The activity of context: itself or the nearest one it wraps. */
    static Activity activity(Context context) {
        for (Context c = context; c != null; c = c instanceof ContextWrapper wrapper ? wrapper.getBaseContext() : null) {
            if (c instanceof Activity found) {
                return found;
            }
        }
        return null;
    }

    /** Has the root view provide LocalActivity and LocalFullyDrawnReporterOwner from its context. */
    public static void provideAtRoot() {
        n1.h1_2.rootLocals.add(context -> a.a(activity(context)));
        n1.h1_2.rootLocals.add(context -> c_2.a.a(activity(context) instanceof b.p_2 owner ? owner : null));
    }
}
