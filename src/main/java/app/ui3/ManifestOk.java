package app.ui3;

// A manifest that passed every check.
public final class ManifestOk {
    public final Manifest manifest;

    public ManifestOk(Manifest manifest) {
        this.manifest = manifest;
    }
}
