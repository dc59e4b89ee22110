// Stand-in for Media3 MediaItem.LocalConfiguration (short name i3.a0_2): uri, mime type, stream keys, cache key, subtitles, tag.
package i3;

import android.net.Uri;
import java.util.List;

public class a0_2 {
    public final Uri a;
    public final String b;
    public final List c;
    public final String d;
    public final List e;
    public final Object f;
    public final long g;

    public a0_2(Uri uri, String mimeType, List streamKeys, String customCacheKey, List subtitleConfigurations, Object tag,
            long imageDurationMs) {
        this.a = uri;
        this.b = mimeType;
        this.c = streamKeys;
        this.d = customCacheKey;
        this.e = subtitleConfigurations;
        this.f = tag;
        this.g = imageDurationMs;
    }
}
