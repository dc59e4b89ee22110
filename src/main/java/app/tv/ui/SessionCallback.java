package app.tv.ui;

import app.guide.AspectMode;
import app.tv.session.SessionViewModel;

/** Suppliers bound to the session; kind 1: the aspect mode the user chose for the content key (Auto unless that content's choice is published). */
public final class SessionCallback implements functions.NullaryFunction {
    public final SessionViewModel session;
    public final String key;
    public final int kind;

    public SessionCallback(SessionViewModel session, String key, int kind) {
        this.session = session;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The engine publishes the chosen (content, mode) pair; Auto publishes none.
        com.zalmemex.engine.ProtoWriter engine = this.session.engine;
        Object chosen = engine != null ? ((w.j1_2) engine.dispatcher).getValue() : null;
        if (chosen instanceof kotlin.Pair pair && e8.j_2.a(pair.getFirst(), this.key)) {
            return pair.getSecond();
        }
        return AspectMode.Auto;
    }
}
