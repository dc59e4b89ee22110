/*
 * Holds a picture record read from a byte stream: type, MIME type, description, dimensions, colour
 * depth, colour count and raw image bytes. read consumes these fields in a fixed order, and
 * writeTo hands the type and bytes to a composer. equals and hashCode cover every field, comparing
 * the byte array by contents.
 */
package picture.data;

import app.media2.BitrateInfo;
import app.media2.Composer;
import app.media2.GuideUtils;
import app.media2.MatchedId;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import layout.Appender;
import parsing.ByteReader;

public final class PictureData implements MatchedId {
    public final String description;
    public final byte[] data;
    public final int pictureType, depth, colorCount, width, height;
    public final String mimeType;

    public PictureData(int pictureType, String mimeType, String description, int width, int height, int depth, int colorCount, byte[] data) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.colorCount = colorCount;
        this.data = data;
    }

    /**
     * Fields must be read in exactly this order, and the strings and data are each preceded by
     * their length. The MIME type is decoded as US-ASCII and normalized, and the description as
     * UTF-8.
     */
    public static PictureData read(ByteReader reader) {
        int pictureType = reader.readInt();
        String mimeType = GuideUtils.normalizeMimeType(reader.readString(reader.readInt(), StandardCharsets.US_ASCII));
        String description = reader.readString(reader.readInt(), StandardCharsets.UTF_8);
        int width = reader.readInt();
        int height = reader.readInt();
        int depth = reader.readInt();
        int colorCount = reader.readInt();
        int dataSize = reader.readInt();
        // A negative length makes the array allocation throw NegativeArraySizeException.
        byte[] data = new byte[dataSize];
        reader.readBytes(data, 0, dataSize);
        return new PictureData(pictureType, mimeType, description, width, height, depth, colorCount, data);
    }

    @Override
    public final BitrateInfo getMetadata() {
        return null;
    }

    @Override
    public final void writeTo(Composer composer) {
        byte[] data = this.data;
        composer.setPicture(this.pictureType, data);
    }

    @Override
    public final byte[] getPayload() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && PictureData.class == obj.getClass()) {
            PictureData pictureData = (PictureData) obj;
            return this.pictureType == pictureData.pictureType && this.mimeType.equals(pictureData.mimeType) && this.description.equals(pictureData.description) && this.width == pictureData.width && this.height == pictureData.height && this.depth == pictureData.depth && this.colorCount == pictureData.colorCount && Arrays.equals(this.data, pictureData.data);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from 17 * 31 + pictureType and multiplies by 31 before each further field, so
        // every field compared in equals also affects the hash.
        int mHashCode = ((((Appender.append(Appender.append((527 + this.pictureType) * 31, 31, this.mimeType), 31, this.description) + this.width) * 31 + this.height) * 31 + this.depth) * 31 + this.colorCount) * 31;
        // Arrays.hashCode uses the contents of the bytes, which matches Arrays.equals in equals.
        mHashCode += Arrays.hashCode(this.data);
        return mHashCode;
    }

    @Override
    public final String toString() {
        // The image bytes and dimensions are left out of the text.
        return "Picture: mimeType=" + this.mimeType + ", description=" + this.description;
    }
}
