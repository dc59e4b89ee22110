package app.navigation;

import app.keymap.DigitAction;

/** PIN dialog key handler (the dialog's onKey, which MenuController hands each key action): a digit key sends its digit to onKey. */
public final class KeyEventLambda implements d8.c_2 {
    public final int kind;
    public final d8.c_2 onKey;

    public KeyEventLambda(int kind, d8.c_2 onKey) {
        this.kind = kind;
        this.onKey = onKey;
    }

    @Override
    public final Object a(Object action) {
        if (action instanceof DigitAction) {
            this.onKey.a(String.valueOf(((DigitAction) action).digit));
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
