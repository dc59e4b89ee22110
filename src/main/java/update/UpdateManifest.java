package update;

// A release to download as the APK check sees it: its version code and signing certificate digest.
// ManifestChannel is one.
public abstract class UpdateManifest {
    public final long versionCode;
    public final String certificate;

    protected UpdateManifest(long versionCode, String certificate) {
        this.versionCode = versionCode;
        this.certificate = certificate;
    }
}
