package app.tv.ui;

import app.navigation.BlockReason;

/** Maps an enum ordinal to the case index of this package's switch statements. */
public abstract class SwitchMaps {
    /** Playback failures: case 1 is a network failure (the retry effect sends it to the settings). */
    public static final int[] $SwitchMap$app$navigation$FailureReason;

    static {
        int[] failureMap = new int[BlockReason.values().length];
        try {
            failureMap[BlockReason.Network.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$navigation$FailureReason = failureMap;
    }
}
