package app.tv.ui2;

import java.util.List;

/** The keyboard's keys as CardKt.keyboardRows names them: SearchKeys.rows. */
public final class KeyList {
    public static final List keys = SearchKeys.rows;

    private KeyList() {
    }
}
