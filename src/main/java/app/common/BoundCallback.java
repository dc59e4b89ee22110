package app.common;

/** A callback with its argument bound: running it hands the argument to the callback (kind 19: a group chip's selection). */
public final class BoundCallback implements d8.a_2 {
    public final int kind;
    public final d8.c_2 callback;
    public final Object argument;

    public BoundCallback(int kind, d8.c_2 callback, Object argument) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object b() {
        this.callback.a(this.argument);
        return q7.m_2.a;
    }
}
