package app.tv.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs the action that was pending when the screen went back (kinds 3 and 4), once its delay is over. */
public final class DelayedAction implements Function0, d8.Function0 {
    public final int kind;
    public final Function0 action;

    public DelayedAction(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Function0 pending = this.action;
        if (pending != null) {
            pending.invoke();
        }
        return Unit.INSTANCE;
    }
}
