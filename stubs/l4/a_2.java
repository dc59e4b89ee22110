// Stand-in for Media3 AacUtil and CeaUtil (short name l4.a_2): the AAC audio-specific config and caption hand-off.
package l4;

public final class a_2 {
    public static final int[] SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000,
            11025, 8000, 7350};

    /** Two-byte audio-specific config. */
    public static byte[] a(int audioObjectType, int sampleRateIndex, int channelConfig) {
        return new byte[] {(byte) (((audioObjectType << 3) & 0xF8) | ((sampleRateIndex >> 1) & 0x07)),
                (byte) (((sampleRateIndex << 7) & 0x80) | ((channelConfig << 3) & 0x78))};
    }

    public static com.zalmemex.engine.AacConfig r(byte[] config) {
        int objectType = (config[0] & 0xFF) >> 3;
        int rateIndex = ((config[0] & 0x07) << 1) | ((config[1] & 0xFF) >> 7);
        int channels = ((config[1] & 0xFF) >> 3) & 0x0F;
        int sampleRate = rateIndex < SAMPLE_RATES.length ? SAMPLE_RATES[rateIndex] : -1;
        return new com.zalmemex.engine.AacConfig(sampleRate, channels, "mp4a.40." + objectType);
    }

    /** Hands the caption payload to each output at the time (nothing is decoded: the bytes are only skipped). */
    public static void d(long timeUs, l3.v_2 data, h0_2[] outputs) {
        e(timeUs, data, outputs);
    }

    public static void e(long timeUs, l3.v_2 data, h0_2[] outputs) {
        int size = data.a();
        for (h0_2 out : outputs) {
            data.b_3 = data.c - size;
            out.f(data, size, 0);
            out.b(timeUs, 1, size, 0, null);
        }
        data.b_3 = data.c;
    }
}
