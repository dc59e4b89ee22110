// Stand-in for androidx.exifinterface's ExifAttribute (readable name exif.ExifEntry): one tag's value.
package exif;

import java.nio.ByteOrder;

public final class ExifEntry {
    public final String value;

    public ExifEntry(String value) {
        this.value = value;
    }

    /** getIntValue(byteOrder); NumberFormatException when the value is not a number. */
    public int intValue(ByteOrder byteOrder) {
        return Integer.parseInt(value.trim());
    }
}
