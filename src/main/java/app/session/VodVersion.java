/*
 * Immutable description of one version of a VOD asset: codecs, language, quality, edition,
 * duration in seconds, size in bytes, track lists, and default and downloadable flags. equals and
 * hashCode cover all fourteen fields, so versions compare by content. Getters exist only for
 * assetId and label; the other fields are read directly.
 */
package app.session;

import app.core.CommonUtils;
import app.media.Intrinsics;
import util.Appender;

import java.util.List;

public final class VodVersion {
    public final String assetId;
    public final String audio;
    public final String audioLang;
    public final String label;
    public final String quality;
    public final String hdr;
    public final String videoCodec;
    public final String edition;
    /**
     * Seconds, held as an int and added straight into the hash.
     */
    public final int durationS;
    /**
     * Bytes, held as a long. hashCode folds it as sizeBytes ^ (sizeBytes >>> 32).
     */
    public final long sizeBytes;
    public final List audioTracks;
    public final List subtitleLangs;
    public final boolean isDefault;
    public final boolean downloadable;

    /**
     * No argument is checked; hashCode calls assetId.hashCode() directly, so assetId needs to be
     * non-null for hashing.
     */
    public VodVersion(String assetId, String audio, String audioLang, String label, String quality, String hdr, String videoCodec, String edition, int durationS, long sizeBytes, List audioTracks, List subtitleLangs, boolean isDefault, boolean downloadable) {
        this.assetId = assetId;
        this.audio = audio;
        this.audioLang = audioLang;
        this.label = label;
        this.quality = quality;
        this.hdr = hdr;
        this.videoCodec = videoCodec;
        this.edition = edition;
        this.durationS = durationS;
        this.sizeBytes = sizeBytes;
        this.audioTracks = audioTracks;
        this.subtitleLangs = subtitleLangs;
        this.isDefault = isDefault;
        this.downloadable = downloadable;
    }

    public final String getAssetId() {
        return assetId;
    }

    public final String getLabel() {
        return label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodVersion)) {
            return false;
        }
        VodVersion other = (VodVersion) obj;
        if (!Intrinsics.areEqual(assetId, other.assetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(audio, other.audio)) {
            return false;
        }
        if (!Intrinsics.areEqual(audioLang, other.audioLang)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(quality, other.quality)) {
            return false;
        }
        if (!Intrinsics.areEqual(hdr, other.hdr)) {
            return false;
        }
        if (!Intrinsics.areEqual(videoCodec, other.videoCodec)) {
            return false;
        }
        if (!Intrinsics.areEqual(edition, other.edition)) {
            return false;
        }
        if (durationS != other.durationS) {
            return false;
        }
        if (sizeBytes != other.sizeBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(audioTracks, other.audioTracks)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitleLangs, other.subtitleLangs)) {
            return false;
        }
        if (isDefault != other.isDefault) {
            return false;
        }
        return downloadable == other.downloadable;
    }

    @Override
    public final int hashCode() {
        // Each string field passes through mixHash in equals order, then durationS is added and
        // the total multiplied by 31.
        int hash = (Appender.mixHash(Appender.mixHash(Appender.mixHash(Appender.mixHash(Appender.mixHash(Appender.mixHash(Appender.mixHash(assetId.hashCode() * 31, 31, audio), 31, audioLang), 31, label), 31, quality), 31, hdr), 31, videoCodec), 31, edition) + durationS) * 31;
        long sizeBytes = this.sizeBytes;
        // Example fold: sizeBytes 5000000000 has high word 1 and low word 705032704, and 705032704
        // ^ 1 = 705032705. The two flags then add 1231 for true or 1237 for false.
        return (Appender.mixHashList(Appender.mixHashList((hash + (int) (sizeBytes ^ (sizeBytes >>> 32))) * 31, 31, audioTracks), 31, subtitleLangs) + (isDefault ? 1231 : 1237)) * 31 + (downloadable ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The output starts with "PVersion(". Each appendFour call begins with the value whose
        // label the previous call ended with, so the fields stay in declaration order.
        StringBuilder builder = CommonUtils.joinFive("PVersion(assetId=", assetId, ", audio=", audio, ", audioLang=");
        CommonUtils.appendFour(builder, audioLang, ", label=", label, ", quality=");
        CommonUtils.appendFour(builder, quality, ", hdr=", hdr, ", videoCodec=");
        CommonUtils.appendFour(builder, videoCodec, ", edition=", edition, ", durationS=");
        return builder.append(durationS).append(", sizeBytes=").append(sizeBytes).append(", audioTracks=").append(audioTracks).append(", subtitleLangs=").append(subtitleLangs).append(", isDefault=").append(isDefault).append(", downloadable=").append(downloadable).append(")").toString();
    }
}
