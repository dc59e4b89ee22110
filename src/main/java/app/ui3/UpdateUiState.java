package app.ui3;

// The update screen's state as its screens name it; every UiState the updater makes is one.
public final class UpdateUiState extends UiState {
    public UpdateUiState(UpdateRelease release, long checkedAt, boolean busy, boolean downloading, UpdateStatus status, boolean canInstall,
            boolean metered, DownloadedUpdate downloaded, boolean autoCheck) {
        super(release, checkedAt, busy, downloading, status, canInstall, metered, downloaded, autoCheck);
    }
}
