// Stand-in for Media3 MediaItem under its real name; i3.d0_2 is the short name of the same item.
package androidx.media3.common;

public class MediaItem extends i3.d0_2 {
    public MediaItem(i3.d0_2 item) {
        super(item.a, item.e, item.b, item.c, item.d, item.f);
    }

    public static MediaItem fromUri(String uri) {
        return new Builder().setUri(uri).build();
    }

    /** Builder over the short-named builder. */
    public static final class Builder {
        public final i3.v_2 builder = new i3.v_2();

        public Builder setUri(String uri) {
            builder.b = uri == null ? null : android.net.Uri.parse(uri);
            return this;
        }

        public Builder setMimeType(String mimeType) {
            builder.c = mimeType;
            return this;
        }

        public Builder setCustomCacheKey(String key) {
            builder.l = key;
            return this;
        }

        public MediaItem build() {
            return new MediaItem(builder.a());
        }
    }
}
