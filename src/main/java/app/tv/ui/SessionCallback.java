package app.tv.ui;

import app.guide.AspectMode;
import app.tv.session.SessionViewModel;

/** Callbacks bound to the session (kinds 4 and 7 below); kind 1: the aspect mode the user chose for the content key (Auto unless that content's choice is published). */
public final class SessionCallback implements functions.NullaryFunction, kotlin.jvm.functions.Function1, d8.Function1 {
    public final SessionViewModel session;
    public final String key;
    public final int kind;

    public SessionCallback(SessionViewModel session, String key, int kind) {
        this.session = session;
        this.key = key;
        this.kind = kind;
    }

    public SessionCallback(SessionViewModel session, int kind) {
        this(session, null, kind);
    }

    /** Kind 4: the channel pager's page (a channel number) becomes the current channel; kind 7: the live filter's switch, turned over. */
    @Override
    public final Object invoke(Object value) {
        if (this.kind == 4) {
            this.session.selectChannel(((Integer) value).intValue());
            return kotlin.Unit.INSTANCE;
        }
        return !((Boolean) value);
    }

    @Override
    public final Object invoke() {
        // The engine publishes the chosen (content, mode) pair; Auto publishes none.
        com.zalmemex.engine.ProtoWriter engine = this.session.engine;
        Object chosen = engine != null ? ((w.j1_2) engine.dispatcher).getValue() : null;
        if (chosen instanceof q7.f_2 pair && e8.j_2.a(pair.k, this.key)) {
            return pair.l;
        }
        return AspectMode.Auto;
    }
}
