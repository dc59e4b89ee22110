// Stand-in for Media3 DefaultLoadErrorHandlingPolicy, DefaultExtractorsFactory and DefaultSubtitleParserFactory
// (short name a3.e0_2): k is the minimum retry count or the factory flags.
package a3;

public class e0_2 implements app.compat.util.SourceFactory {
    public final int k;

    public e0_2(int value) {
        this.k = value;
    }

    /** Retry delay for a failed load: grows by a second for each error, at most five. */
    public long L(d5.h_2 loadInfo) {
        if (loadInfo.m instanceof o3.p_2 || loadInfo.m instanceof app.media2.l0_2) return -9223372036854775807L;
        if (loadInfo.n > Math.max(k, 3)) return -9223372036854775807L;
        return Math.min((loadInfo.n - 1) * 1000L, 5000L);
    }

    /** Key of an event message: its scheme and data. */
    public static String H(String schemeIdUri, byte[] data) {
        return schemeIdUri + ":" + new String(data, java.nio.charset.StandardCharsets.UTF_8);
    }

    /** Subtitle parser for a format: the stand-in parses nothing, so the factory serves as it. */
    @Override
    public Object createSource(app.media2.BitrateInfo format) {
        return this;
    }
}
