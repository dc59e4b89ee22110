// Stand-in for the Media3 channel-mask ordering key under the readable name audio.ChannelConfigKey: the number of
// channels in a mask.
package audio;

import java.util.function.Function;

public final class ChannelConfigKey implements Function<Integer, Integer> {
    @Override
    public Integer apply(Integer channelMask) {
        return Integer.bitCount(channelMask);
    }
}
