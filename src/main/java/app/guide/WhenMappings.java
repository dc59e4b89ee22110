package app.guide;

import app.navigation.BlockReason;

/** Case indices of PlaybackController's switch over a failed replay or shift: the reasons that a retry cannot cure show the error. */
public final class WhenMappings {
    public static final int[] failureReasons;

    static {
        int[] map = new int[BlockReason.values().length];
        map[BlockReason.OffPackage.ordinal()] = 1;
        map[BlockReason.ScreenLimit.ordinal()] = 2;
        map[BlockReason.SessionEnded.ordinal()] = 3;
        map[BlockReason.SubscriptionExpired.ordinal()] = 4;
        map[BlockReason.Format.ordinal()] = 5;
        failureReasons = map;
    }

    private WhenMappings() {
    }
}
