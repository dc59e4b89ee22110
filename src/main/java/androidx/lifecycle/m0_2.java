package androidx.lifecycle;

import android.app.Activity;

/**
 * The activity's callbacks that MainActivity hands on (a Function0 by kind over the activity): 7 closes the app
 * (the view model's onExit, "Sair do app"); 6 and 8 restart it, the restart that "Trocar provedor" announces.
 */
public final class m0_2 implements d8.a_2 {
    public final Object target;
    public final int kind;

    public m0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        Activity activity = (Activity) this.target;
        if (this.kind == 7) {
            activity.finish();
        } else {
            app.session.AppHelpersKt.restartApp(activity);
        }
        return q7.m_2.a;
    }
}
