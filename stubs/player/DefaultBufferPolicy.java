// Stand-in for Media3 DefaultLoadControl under its readable name; r3.g_2 is the short name.
package player;

import java.util.Map;

public class DefaultBufferPolicy extends r3.g_2 {
    public DefaultBufferPolicy(upstream.ByteAllocator allocator, int bufferForPlaybackMs, boolean prioritizeTimeOverSizeThresholds,
            Map playerTargetBufferBytes) {
        super(allocator, bufferForPlaybackMs, prioritizeTimeOverSizeThresholds, playerTargetBufferBytes);
    }
}
