package app.tv.ui;

/** Click on a PIN pad key: hands the key's text to the key callback. */
public final class KeyClickLambda implements d8.a_2 {
    public final d8.c_2 onKey;
    public final String key;

    public KeyClickLambda(d8.c_2 onKey, String key, int kind) {
        this.onKey = onKey;
        this.key = key;
    }

    @Override
    public final Object b() {
        this.onKey.a(this.key);
        return q7.m_2.a;
    }
}
