// Stand-in for Media3 MediaItem.LocalConfiguration (readable name app.media2.ProtoException, as AdGroup reads it): an i3.a0_2 whose uri callers read as uri.
package app.media2;

import android.net.Uri;
import java.util.List;

public class ProtoException extends i3.a0_2 {
    public final Uri uri;

    public ProtoException(Uri uri, String mimeType, List streamKeys, String customCacheKey, List subtitleConfigurations, Object tag,
            long imageDurationMs) {
        super(uri, mimeType, streamKeys, customCacheKey, subtitleConfigurations, tag, imageDurationMs);
        this.uri = uri;
    }
}
