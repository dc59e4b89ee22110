// Stand-in for Media3 DefaultExtractorsFactory (short name l4.k_2): a stream extractor that reads and keeps nothing.
package l4;

import android.net.Uri;
import java.util.Map;

public class k_2 implements p_2 {
    @Override
    public m_2[] b(Uri uri, Map responseHeaders) {
        return new m_2[] {new SkippingExtractor()};
    }

    /** Reads its input through and decodes nothing. */
    public static class SkippingExtractor implements m_2 {
        public final byte[] scratch = new byte[65536];

        @Override
        public int c(n_2 input, b4.m_2 seekPosition) throws java.io.IOException {
            return input.read(scratch, 0, scratch.length) == -1 ? -1 : 0;
        }
    }
}
