package handlers;

/**
 * Default callbacks before a screen sets its own (kind 16: the focus controller's back-action
 * handler, which ignores the action until a panel hands its handler on).
 */
public final class DefaultHandler implements d8.c_2 {
    public final int kind;

    public DefaultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object action) {
        if (kind != 16) {
            throw new IllegalStateException("DefaultHandler kind " + kind);
        }
        return q7.m_2.a;
    }
}
