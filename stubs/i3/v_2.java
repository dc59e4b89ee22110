// Stand-in for Media3 MediaItem.Builder (short name i3.v_2): fields set by callers, a() builds the item.
package i3;

import android.net.Uri;
import java.util.Collections;
import java.util.List;

public class v_2 {
    public String a;
    public Uri b;
    public String c;
    public f1_2 d = new f1_2();
    public f1_2 e;
    public List f = Collections.EMPTY_LIST;
    public List g = j6.w0_2.o;
    public Object h;
    public long i = -9223372036854775807L;
    public y_2 j = new y_2();
    public b0_2 k = b0_2.a;
    public String l;
    public g0_2 m = g0_2.C;

    public d0_2 a() {
        a0_2 local = b == null ? null : new a0_2(b, c, f, l, g, h, i);
        String id = a != null ? a : "";
        return new d0_2(id, new x_2(e != null ? e : d), local, new z_2(j), m, k);
    }
}
