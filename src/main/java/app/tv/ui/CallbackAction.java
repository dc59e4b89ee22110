package app.tv.ui;

import kotlin.jvm.functions.Function0;

/** Click action that runs the callback it was handed (the catalog's retry). */
public final class CallbackAction implements functions.Function0 {
    public final Function0 callback;

    public CallbackAction(Function0 callback, int kind) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return q7.m_2.a;
    }
}
