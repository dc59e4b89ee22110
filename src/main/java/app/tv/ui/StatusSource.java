package app.tv.ui;

/** A status read for a snapshot flow: kind 1 reads the callback's current value. */
public final class StatusSource implements kotlin.jvm.functions.Function0<Object> {
    public final d8.a_2 source;
    public final int kind;

    public StatusSource(d8.a_2 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return source.b();
    }
}
