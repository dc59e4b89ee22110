// Stand-in for Media3 BundledExtractorsAdapter (short name b4.d_2), merged with a byte-array DataSource (kind 3).
package b4;

import android.net.Uri;
import java.io.IOException;
import java.util.Map;

public class d_2 implements o3.e_2 {
    public final int kind;
    public final l4.p_2 factory;
    public Object m;
    public Object n;
    public final byte[] data;
    public final o3.n_2 options;
    public Uri uri;
    public int readPosition;
    public int bytesRemaining;
    public boolean opened;

    public d_2(l4.p_2 extractorsFactory) {
        this.kind = 0;
        this.factory = extractorsFactory;
        this.data = null;
        this.options = null;
    }

    public d_2(int kind, byte[] data, o3.n_2 options) {
        this.kind = kind;
        this.factory = null;
        this.data = data;
        this.options = options;
    }

    // ---- extractor adapter ----

    /** Opens the input on reader at position and picks the first extractor that sniffs it. */
    public void K(i3.k_2 reader, Uri uri, Map responseHeaders, long position, long length, l4.o_2 output)
            throws IOException {
        l4.j_2 input = new l4.j_2(reader, position, length);
        n = input;
        if (m != null) return;
        l4.m_2[] extractors = factory.b(uri, responseHeaders);
        l4.m_2 chosen = extractors[0];
        for (l4.m_2 e : extractors) {
            if (e.a(input)) {
                chosen = e;
                break;
            }
            input.m();
        }
        input.m();
        chosen.d(output);
        m = chosen;
    }

    /** Current input position, or -1. */
    public long G() {
        return n == null ? -1L : ((l4.j_2) n).getPosition();
    }

    public void P() {
        if (m != null) ((l4.m_2) m).release();
        m = null;
    }

    // ---- byte-array data source ----

    @Override
    public long b(o3.j_2 spec) throws IOException {
        uri = spec.a;
        if (spec.f > data.length) throw new o3.f_2(2008);
        readPosition = (int) spec.f;
        bytesRemaining = data.length - readPosition;
        if (spec.g != -1L) bytesRemaining = (int) Math.min(bytesRemaining, spec.g);
        opened = true;
        return spec.g != -1L ? spec.g : bytesRemaining;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        if (length == 0) return 0;
        if (bytesRemaining == 0) return -1;
        int n = Math.min(length, bytesRemaining);
        System.arraycopy(data, readPosition, buffer, offset, n);
        readPosition += n;
        bytesRemaining -= n;
        return n;
    }

    @Override
    public Uri t() {
        return uri;
    }

    @Override
    public void close() {
        opened = false;
        uri = null;
    }

    @Override
    public void q(o3.w_2 transferListener) {
    }

    // ---- typeface tracker (kind -1), merged here by R8 ----

    /** Compose text's TypefaceDirtyTrackerLinkedList: a resolved typeface result chained before next. */
    public d_2(Object resolved, d_2 next) {
        this.kind = -1;
        this.factory = null;
        this.data = null;
        this.options = null;
        this.m = resolved;
        this.n = next;
    }

    /** The typeface of the tracked result: its current value, read through a state or a resolved result. */
    public android.graphics.Typeface I() {
        Object result = m;
        if (result instanceof androidx.compose.runtime.State<?> state) {
            result = state.getValue();
        }
        return (android.graphics.Typeface) (result instanceof z1.b0_2 resolved ? resolved.k : result);
    }
}
