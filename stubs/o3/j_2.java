// Stand-in for Media3 DataSpec (short name o3.j_2): what to open (uri, range, headers, cache key, flags).
package o3;

import android.net.Uri;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class j_2 {
    public final Uri a;
    public final long b;
    public final int c;
    public final byte[] d;
    public final Map e;
    public final long f;
    public final long g;
    public final String h;
    public final int i;

    public j_2(Uri uri, long uriPositionOffset, int httpMethod, byte[] httpBody, Map headers, long position,
            long length, String key, int flags) {
        if (position < 0 || (length <= 0 && length != -1L)) throw new IllegalArgumentException();
        this.a = uri;
        this.b = uriPositionOffset;
        this.c = httpMethod;
        this.d = httpBody == null || httpBody.length == 0 ? null : httpBody;
        this.e = Collections.unmodifiableMap(new HashMap(headers == null ? Collections.emptyMap() : headers));
        this.f = position;
        this.g = length;
        this.h = key;
        this.i = flags;
    }

    public j_2(Uri uri) {
        this(uri, 0L, 1, null, null, 0L, -1L, null, 0);
    }

    @Override
    public String toString() {
        return "DataSpec[" + a + ", " + f + ", " + g + ", " + h + ", " + i + "]";
    }
}
