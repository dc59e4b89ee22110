// Stand-in for androidx.exifinterface's ExifInterface (readable name exif.ExifReader): hands on to Android's own
// android.media.ExifInterface.
package exif;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public final class ExifReader {
    public final android.media.ExifInterface exif;
    /** Values come back as text, so their byte order no longer matters. */
    public final ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;

    public ExifReader(InputStream stream) throws IOException {
        this.exif = new android.media.ExifInterface(stream);
    }

    /** The tag's value, or null when the image has none. */
    public ExifEntry getAttribute(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new ExifEntry(value);
    }
}
