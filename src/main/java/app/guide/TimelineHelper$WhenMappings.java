package app.guide;

import app.navigation.BlockReason;

/** Case indices of TimelineHelper.isRetryable's switch: the failures that another version of the title may cure. */
public final class TimelineHelper$WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] map = new int[BlockReason.values().length];
        map[BlockReason.OffAir.ordinal()] = 1;
        map[BlockReason.Network.ordinal()] = 2;
        map[BlockReason.Other.ordinal()] = 3;
        map[BlockReason.Format.ordinal()] = 4;
        $EnumSwitchMapping$0 = map;
    }

    private TimelineHelper$WhenMappings() {
    }
}
