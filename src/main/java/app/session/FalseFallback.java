package app.session;

import kotlin.jvm.functions.Function0;

/** A storage change's fallback that answers false (the change did not happen). */
public final class FalseFallback implements Function0, d8.Function0 {
    public final int kind;

    public FalseFallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
