package app.tv.session;

import app.keymap.SwipeDirection;

/** The hidden key combo's table: SwipeDirection ordinal to 1 (Right), 2 (Down), 3 (Left), else 0. */
public final class SwipeMap {
    public static final int[] $SwitchMap$y6$a_2;

    static {
        int[] map = new int[SwipeDirection.values().length];
        map[SwipeDirection.Right.ordinal()] = 1;
        map[SwipeDirection.Down.ordinal()] = 2;
        map[SwipeDirection.Left.ordinal()] = 3;
        $SwitchMap$y6$a_2 = map;
    }

    private SwipeMap() {
    }
}
