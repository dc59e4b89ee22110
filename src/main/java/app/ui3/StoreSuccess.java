package app.ui3;

// The APK was downloaded to file and its size and SHA-256 match the manifest.
public final class StoreSuccess extends StoreResult implements FileSource {
    public final java.io.File file;

    public StoreSuccess(java.io.File file) {
        this.file = file;
    }

    @Override
    public final java.io.File file() {
        return this.file;
    }
}
