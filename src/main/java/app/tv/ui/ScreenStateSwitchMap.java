package app.tv.ui;

import app.navigation.ScreenState;

public abstract class ScreenStateSwitchMap {
    public static final int[] $SwitchMap$app$navigation$ScreenState;

    // Only the ScreenState constant with ordinal 2 maps to a switch case
    static {
        // Entries default to 0, which selects the default branch of a switch.
        int[] map = new int[ScreenState.values().length];
        try {
            map[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$navigation$ScreenState = map;
    }
}
