package app.ui3;

// One extra file of a package (a split), for the SDK range minSdk..maxSdk.
public final class ManifestFile {
    public final String url;
    public final String sha256;
    public final long size;
    public final int minSdk;
    public final int maxSdk;

    public ManifestFile(String url, String sha256, long size, int minSdk, int maxSdk) {
        this.url = url;
        this.sha256 = sha256;
        this.size = size;
        this.minSdk = minSdk;
        this.maxSdk = maxSdk;
    }
}
