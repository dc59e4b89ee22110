package app.navigation;

import android.view.KeyEvent;

/** PIN dialog key handler: a digit key sends its digit to onKey, the delete key sends "del". */
public final class KeyEventLambda implements d8.c_2 {
    public final int kind;
    public final d8.c_2 onKey;

    public KeyEventLambda(int kind, d8.c_2 onKey) {
        this.kind = kind;
        this.onKey = onKey;
    }

    @Override
    public final Object a(Object o) {
        KeyEvent e = ((e1.b_2) o).a;
        // Only key-down events act; the Compose key keeps the Android key code in its upper 32 bits.
        if (e1.d_2.b(e) != 2) {
            return Boolean.FALSE;
        }
        int keyCode = (int) (e1.d_2.a(e.getKeyCode()) >> 32);
        if (keyCode >= 7 && keyCode <= 16) {
            this.onKey.a(String.valueOf(keyCode - 7));
            return Boolean.TRUE;
        }
        if (keyCode == 67) {
            this.onKey.a("del");
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
