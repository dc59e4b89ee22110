package main;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zalsavan.androidtv.MainActivity;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's composable content: the root block the view hosts (no flags), and the restart
 * block of Content (with the flags it was called with).
 */
public final class ActivityContent implements Function2 {
    public final MainActivity activity;
    public final int flags;
    public final boolean restart;

    public ActivityContent(MainActivity activity) {
        this.activity = activity;
        this.flags = 0;
        this.restart = false;
    }

    public ActivityContent(MainActivity activity, int flags) {
        this.activity = activity;
        this.flags = flags;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        w.f0_2 c = runtime.Composer.of(composer);
        if (this.restart) {
            this.activity.Content(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), c);
        } else {
            int dirty = ((Integer) changed).intValue();
            if (c.R(dirty & 1, (dirty & 3) != 2)) {
                this.activity.Content(0, c);
            } else {
                c.U();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
