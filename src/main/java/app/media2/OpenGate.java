/*
 * Bundles a UUID, a license server URL that may be null, a MIME type and a byte array, and moves
 * them through an Android Parcel. writeToParcel writes the UUID as two longs, then the URL, MIME
 * type and bytes, and the Parcel constructor reads them back in that order, so the two must change
 * together. Equality compares all four fields, with the bytes compared by content, and hashCode
 * caches its result in cachedHash.
 */
package app.media2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

import app.hashing.Appender;
import app.util.NavConfig;

public final class OpenGate implements Parcelable {
    public static final Parcelable.Creator<OpenGate> CREATOR;
    public final String licenseServerUrl;
    public final String mimeType;
    public final byte[] data;
    public final UUID uuid;
    public int cachedHash;

    static {
        CREATOR = new OpenGateCreator(1);
    }

    public OpenGate(UUID uuid, String licenseServerUrl, String mimeType, byte[] data) {
        // UUID and MIME type must be non-null, because getClass throws NullPointerException for
        // null before any normalization.
        uuid.getClass();
        this.uuid = uuid;
        this.licenseServerUrl = licenseServerUrl;
        mimeType.getClass();
        this.mimeType = GuideUtils.normalizeMimeType(mimeType);
        this.data = data;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // The type test runs first, so null returns false.
        if (!(obj instanceof OpenGate)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        OpenGate other = (OpenGate) obj;
        return Objects.equals(this.licenseServerUrl, other.licenseServerUrl) && Objects.equals(this.mimeType, other.mimeType)
                && Objects.equals(this.uuid, other.uuid) && Arrays.equals(this.data, other.data);
    }

    @Override
    public final int hashCode() {
        // Zero marks a hash not yet computed. An object whose real hash is 0 recomputes it on
        // every call, with the same result each time.
        if (this.cachedHash == 0) {
            int hash = this.uuid.hashCode() * 31;
            String licenseServerUrl = this.licenseServerUrl;
            int mixed = Appender.mixString((hash + (licenseServerUrl == null ? 0 : licenseServerUrl.hashCode())) * 31, 31, this.mimeType);
            this.cachedHash = Arrays.hashCode(this.data) + mixed;
        }
        return this.cachedHash;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        UUID uuid = this.uuid;
        parcel.writeLong(uuid.getMostSignificantBits());
        parcel.writeLong(uuid.getLeastSignificantBits());
        parcel.writeString(this.licenseServerUrl);
        parcel.writeString(this.mimeType);
        parcel.writeByteArray(this.data);
    }

    public OpenGate(Parcel source) {
        this.uuid = new UUID(source.readLong(), source.readLong());
        this.licenseServerUrl = source.readString();
        String mimeType = source.readString();
        String str = NavConfig.DEVICE_INFO;
        // Stored as read, without normalization; the value written by writeToParcel has already
        // passed through normalizeMimeType in the other constructor.
        this.mimeType = mimeType;
        this.data = source.createByteArray();
    }
}
