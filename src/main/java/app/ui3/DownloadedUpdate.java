package app.ui3;

// An APK already downloaded and checked: its version code, path, SHA-256 and (if any) the download id dm.
public final class DownloadedUpdate {
    public final long code;
    public final String path;
    public final String sha256;
    public final String dm;

    public DownloadedUpdate(long code, String path, String sha256, String dm) {
        this.code = code;
        this.path = path;
        this.sha256 = sha256;
        this.dm = dm;
    }

    public final java.io.File file() {
        return new java.io.File(this.path);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DownloadedUpdate)) {
            return this == other;
        }
        DownloadedUpdate that = (DownloadedUpdate) other;
        return this.code == that.code && this.path.equals(that.path) && this.sha256.equals(that.sha256) && java.util.Objects.equals(this.dm, that.dm);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.code, this.path, this.sha256, this.dm);
    }
}
