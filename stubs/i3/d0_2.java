// Stand-in for Media3 MediaItem (short name i3.d0_2): id, clipping, local configuration, live configuration, metadata.
package i3;

import android.net.Uri;
import java.util.Collections;

public class d0_2 {
    public final String a;
    public final a0_2 b;
    public final z_2 c;
    public final g0_2 d;
    public final x_2 e;
    public final b0_2 f;

    public d0_2(String mediaId, x_2 clipping, a0_2 localConfiguration, z_2 liveConfiguration, g0_2 mediaMetadata,
            b0_2 requestMetadata) {
        this.a = mediaId;
        this.b = localConfiguration;
        this.c = liveConfiguration;
        this.d = mediaMetadata;
        this.e = clipping;
        this.f = requestMetadata;
    }

    public static d0_2 a(String uri) {
        v_2 builder = new v_2();
        builder.b = uri == null ? null : Uri.parse(uri);
        return builder.a();
    }

    @Override
    public String toString() {
        return "MediaItem[" + a + ", " + (b == null ? null : b.a) + "]";
    }
}
