package c;

import app.ui.ViewHelpers;

/** Re-runs ViewHelpers.reportFullyDrawn with its predicate (kind 0: no reporter yet, kind 1: after the effect). */
public final class e_2 implements d8.e_2 {
    public final kotlin.jvm.functions.Function0 predicate;
    public final int changed;
    public final int kind;

    public e_2(kotlin.jvm.functions.Function0 predicate, int changed, int kind) {
        this.predicate = predicate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ViewHelpers.reportFullyDrawn(predicate, (w.f0_2) composer, w.q_2.D(changed | 1));
        return q7.m_2.a;
    }
}
