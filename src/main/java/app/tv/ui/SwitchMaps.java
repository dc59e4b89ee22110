package app.tv.ui;

import app.navigation.BlockReason;

/** Maps an enum ordinal to the case index of this package's switch statements. */
public abstract class SwitchMaps {
    /** Playback failures: case 1 is the screen limit (the retry effect sends it to the limit screen). */
    public static final int[] $SwitchMap$app$navigation$FailureReason;

    static {
        int[] failureMap = new int[BlockReason.values().length];
        try {
            failureMap[BlockReason.ScreenLimit.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$navigation$FailureReason = failureMap;
    }
}
