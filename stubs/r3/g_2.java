// Stand-in for Media3 DefaultLoadControl (short name r3.g_2): the buffer thresholds the player was given.
package r3;

import java.util.Map;

public class g_2 implements player.BufferPolicy, exoplayer.LoadController {
    public final Object allocator;
    public final int bufferForPlaybackMs;
    public final boolean prioritizeTimeOverSizeThresholds;
    public final Map playerTargetBufferBytes;

    public g_2(Object allocator, int bufferForPlaybackMs, boolean prioritizeTimeOverSizeThresholds,
            Map playerTargetBufferBytes) {
        this.allocator = allocator;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.prioritizeTimeOverSizeThresholds = prioritizeTimeOverSizeThresholds;
        this.playerTargetBufferBytes = playerTargetBufferBytes;
    }

    public static void requireAtLeast(int value, int minimum, String name, String minimumName) {
        if (value < minimum) throw new IllegalArgumentException(name + " cannot be less than " + minimumName);
    }
}
