// Stand-in for Media3 AacUtil.Config under the name the engine's ADTS reader uses: rate, channels, codecs.
package com.zalmemex.engine;

public final class AacConfig {
    public final int sampleRate;
    public final int channelCount;
    public final String codecs;

    public AacConfig(int sampleRate, int channelCount, String codecs) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.codecs = codecs;
    }
}
