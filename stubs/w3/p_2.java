// Stand-in for Media3 HlsMultivariantPlaylist.Variant (short name w3.p_2): url a, format b.
package w3;

import android.net.Uri;

public class p_2 {
    public final Uri a;
    public final i3.s_2 b;

    public p_2(Uri url, i3.s_2 format) {
        this.a = url;
        this.b = format;
    }
}
