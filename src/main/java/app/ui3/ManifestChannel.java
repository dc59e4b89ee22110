package app.ui3;

/**
 * One package offered by a verified update manifest: the APK at url with its SHA-256, size and
 * signing certificate digest, its changelog notes and extra files. startPosition is the version
 * code from which this release counts (its own version code).
 */
public final class ManifestChannel extends app.playback.PlayStream {
    public final String packageName;
    public final String versionName;
    public final String url;
    public final String sha256;
    public final long size;
    public final String certSha256;
    public final int minSdk;
    public final java.util.List changelog;
    public final String platform;
    public final java.util.List files;
    public final long startPosition;

    public ManifestChannel(String packageName, String versionName, long versionCode, String url, String sha256, long size,
            String certSha256, int minSdk, java.util.List changelog, String platform, java.util.List files) {
        super(versionCode, certSha256);
        this.packageName = packageName;
        this.versionName = versionName;
        this.url = url;
        this.sha256 = sha256;
        this.size = size;
        this.certSha256 = certSha256;
        this.minSdk = minSdk;
        this.changelog = changelog;
        this.platform = platform;
        this.files = files;
        this.startPosition = versionCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManifestChannel)) {
            return false;
        }
        ManifestChannel that = (ManifestChannel) other;
        return this.packageName.equals(that.packageName) && this.versionCode == that.versionCode && this.sha256.equals(that.sha256)
                && this.url.equals(that.url);
    }

    @Override
    public final int hashCode() {
        return (this.packageName.hashCode() * 31 + Long.hashCode(this.versionCode)) * 31 + this.sha256.hashCode();
    }

    @Override
    public final String toString() {
        return "ManifestChannel(" + this.packageName + " " + this.versionName + " (" + this.versionCode + "))";
    }
}
