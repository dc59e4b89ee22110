// Stand-in for Media3 CacheDataSource (short name p3.g_2): reads from the cache file what it holds, else from
// upstream, appending to the cache what continues the cached bytes.
package p3;

import android.net.Uri;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Collections;
import java.util.Map;

public class g_2 implements o3.e_2 {
    public final v_2 cache;
    public final o3.e_2 upstream;
    public final j_2 keyFactory;
    public final boolean readOnly;
    public final int flags;
    public String key;
    public Uri uri;
    public RandomAccessFile file;
    public long left;
    public boolean reading;
    public boolean writing;

    public g_2(v_2 cache, o3.e_2 upstream, j_2 keyFactory, boolean readOnly, int flags) {
        this.cache = cache;
        this.upstream = upstream;
        this.keyFactory = keyFactory;
        this.readOnly = readOnly;
        this.flags = flags;
    }

    @Override
    public long b(o3.j_2 spec) throws IOException {
        key = keyFactory.f(spec);
        uri = spec.a;
        long total = cache.i(key).length;
        if (cache.j(spec.f, spec.g, key)) {
            file = new RandomAccessFile(cache.dataFile(key), "r");
            file.seek(spec.f);
            left = spec.g != -1L ? spec.g : total - spec.f;
            return left;
        }
        if (upstream == null) throw new o3.f_2("not cached", 2008);
        long length = upstream.b(spec);
        reading = true;
        Uri actual = upstream.t();
        if (actual != null) uri = actual;
        if (spec.f == 0 && spec.g == -1L && length != -1L) cache.setLength(key, length);
        writing = !readOnly && spec.f == cache.cachedBytes(key);
        return length;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (file != null) {
            if (left == 0) return -1;
            int n = file.read(buffer, offset, (int) Math.min(length, left));
            if (n > 0) left -= n;
            return n;
        }
        int n = upstream.read(buffer, offset, length);
        if (n > 0 && writing) {
            try {
                cache.append(key, buffer, offset, n);
            } catch (IOException e) {
                writing = false;
            }
        }
        return n;
    }

    @Override
    public Uri t() {
        return uri;
    }

    @Override
    public Map l() {
        return reading ? upstream.l() : Collections.emptyMap();
    }

    @Override
    public void q(o3.w_2 transferListener) {
        if (upstream != null) upstream.q(transferListener);
    }

    @Override
    public void close() throws IOException {
        uri = null;
        writing = false;
        if (file != null) {
            file.close();
            file = null;
        }
        if (reading) {
            reading = false;
            upstream.close();
        }
    }
}
