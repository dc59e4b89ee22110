package update;

// The update screen's state (app.ui3.UiState is one); withPath records where the downloaded APK is.
public abstract class UpdateState {
    public abstract UpdateState withDownloadedPath(String path);

    public static UpdateState withPath(UpdateState base, String path) {
        return base.withDownloadedPath(path);
    }
}
