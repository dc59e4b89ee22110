/*
 * Filters key events. While no screen is current, it claims DEL and the letters a to z. When
 * e1.d_2.b reports the event as 2, it forwards "del" or the letter to AppScreens2.handleCodeKey.
 * The returned Boolean tells the caller whether the key was consumed.
 */
package app.tv.ui;

import android.view.KeyEvent;
import app.keymap.MenuController;
import app.tv.session.SessionViewModel;

public final class KeyInputHandler implements d8.c_2 {
    public final SessionViewModel viewModel;
    public final MenuController keyMapper;
    public final int keyFlags;
    public final w.a1_2 onDelete;
    public final w.a1_2 onKey;
    public final w.a1_2 onText;

    @Override
    public final Object a(Object p0) {
        KeyEvent e2 = ((e1.b_2) p0).a;
        // With a screen open, every key returns false without being examined.
        if (this.viewModel.getCurrentScreen() != null) {
            return Boolean.FALSE;
        }
        long downKey = e1.d_2.a(e2.getKeyCode());
        // 67 is the DEL (backspace) key code
        boolean isDel = (int) (downKey >> 32) == 67;
        char finalCh = ' ';
        int utf = e2.getUnicodeChar();
        if (utf > 0) {
            finalCh = Character.toLowerCase((char) utf);
        }
        // '{' is the character right after 'z', so only lowercase letters pass. For example, 'Q'
        // lowercases to 'q' and is a hit, while '5' is not.
        boolean hit = isDel || ('a' <= finalCh && finalCh < '{');
        // hit is returned for every matching event, but the handler runs only when the reported
        // value is 2.
        if (hit && e1.d_2.b(e2) == 2) {
            String code = isDel ? "del" : String.valueOf(finalCh);
            AppScreens2.handleCodeKey(this.keyMapper, this.keyFlags, this.onDelete, this.onKey, this.onText, code);
        }
        return Boolean.valueOf(hit);
    }

    public KeyInputHandler(SessionViewModel sessionViewModel, MenuController bVar, int i, w.a1_2 mutableState, w.a1_2 mutableState2, w.a1_2 mutableState3) {
        this.viewModel = sessionViewModel;
        this.keyMapper = bVar;
        this.keyFlags = i;
        this.onDelete = mutableState;
        this.onKey = mutableState2;
        this.onText = mutableState3;
    }
}
