/*
 * Holds a table, filled once when the class loads, that turns Screen ordinals into the small case
 * numbers used by switch statements over Screen.
 */
package app.guide;

import app.navigation.Screen;
import app.navigation.Tab;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$app$navigation$Screen;

    // Maps enum ordinals to the case indices used by switch statements
    static {
        // Ordinals 5, 6, 0, 7 and 1 map to cases 1 through 5 in that order. Every other ordinal
        // stays 0.
        int[] screenMap = new int[Screen.values().length];
        try {
            screenMap[5] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            screenMap[6] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            screenMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            screenMap[7] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            screenMap[1] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$navigation$Screen = screenMap;
        // Tab ordinals 0 to 3 map to cases 1 to 4 in the same way.
        int[] tabMap = new int[Tab.values().length];
        try {
            tabMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tabMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            tabMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            tabMap[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
