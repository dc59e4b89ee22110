/*
 * Builds int tables indexed by positions in Status.values() and Category.values(), giving a few
 * positions the case numbers 1 to 4; all other entries stay 0. Each assignment sits in its own
 * try, so a NoSuchFieldError skips only that entry. Only the Status table is stored in a field.
 */
package app.guide;

import app.navigation.Status;

public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$app$navigation$Status;

    static {
        int[] statusMap = new int[Status.values().length];
        try {
            statusMap[7] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[6] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$navigation$Status = statusMap;
        int[] categoryMap = new int[Category.values().length];
        try {
            categoryMap[5] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[0] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
