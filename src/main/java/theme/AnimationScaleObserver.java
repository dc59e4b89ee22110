/*
 * On each change notification, re-reads two global animation scale settings and stores in the
 * shared state whether either one is zero; the handler given to the superclass picks the thread
 * onChange runs on.
 */
package theme;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.provider.Settings;

import w.a1_2;

public final class AnimationScaleObserver extends ContentObserver {
    public final Context context;
    public final a1_2 state;

    public AnimationScaleObserver(Context context, a1_2 state, Handler handler) {
        super(handler);
        this.context = context;
        this.state = state;
    }

    @Override
    public final void onChange(boolean selfChange) {
        Context context = this.context;
        e8.j_2.e(context, "context");
        ContentResolver contentResolver = context.getContentResolver();
        // A missing setting reads as 1.0, so only an explicit 0 counts; for example, animator 1.0
        // with transition 0.0 stores true.
        this.state.setValue(Boolean.valueOf(Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1.0F) == 0.0F || Settings.Global.getFloat(contentResolver, "transition_animation_scale", 1.0F) == 0.0F));
    }
}
