package app.ui3;

/**
 * What the update screen shows: the release found, when the last check ran (ms), whether a check
 * (busy) or a download runs, the status line, whether installs are allowed, whether the network
 * is metered, the APK already downloaded, and whether the app checks by itself.
 */
public class UiState extends update.UpdateState {
    public final UpdateRelease release;
    public final long checkedAt;
    public final boolean busy;
    public final boolean downloading;
    public final UpdateStatus status;
    public final boolean canInstall;
    public final boolean metered;
    public final DownloadedUpdate downloaded;
    public final boolean autoCheck;
    // The release on offer, and the one downloaded and waiting for the installer.
    public final ManifestChannel current;
    public final ManifestChannel pending;

    public UiState(UpdateRelease release, long checkedAt, boolean busy, boolean downloading, UpdateStatus status, boolean canInstall,
            boolean metered, DownloadedUpdate downloaded, boolean autoCheck) {
        this.release = release;
        this.checkedAt = checkedAt;
        this.busy = busy;
        this.downloading = downloading;
        this.status = status;
        this.canInstall = canInstall;
        this.metered = metered;
        this.downloaded = downloaded;
        this.autoCheck = autoCheck;
        this.current = release != null ? release.channel : null;
        this.pending = release != null && downloaded != null && downloaded.code == release.versionCode ? release.channel : null;
    }

    public static UiState initial() {
        return new UpdateUiState(null, 0L, false, false, IdleStatus.INSTANCE, false, false, null, true);
    }

    /**
     * Kotlin's copy with defaults: bit i of mask set keeps field i. The arguments are fields 0, 1,
     * 4, 5, 6, 7 and 8; busy (2) and downloading (3) are kept only while their bits are set and
     * are cleared otherwise.
     */
    public static UiState copy$default(UiState state, UpdateRelease release, long checkedAt, UpdateStatus status, boolean canInstall,
            boolean metered, DownloadedUpdate downloaded, boolean autoCheck, int mask) {
        return new UpdateUiState((mask & 1) != 0 ? state.release : release, (mask & 2) != 0 ? state.checkedAt : checkedAt,
                (mask & 4) != 0 && state.busy, (mask & 8) != 0 && state.downloading, (mask & 16) != 0 ? state.status : status,
                (mask & 32) != 0 ? state.canInstall : canInstall, (mask & 64) != 0 ? state.metered : metered,
                (mask & 128) != 0 ? state.downloaded : downloaded, (mask & 256) != 0 ? state.autoCheck : autoCheck);
    }

    public static UiState copyWith(UiState state, UpdateRelease release, long checkedAt, UpdateStatus status, boolean canInstall,
            boolean metered, DownloadedUpdate downloaded, boolean autoCheck, int mask) {
        return copy$default(state, release, checkedAt, status, canInstall, metered, downloaded, autoCheck, mask);
    }

    public final UiState withBusy(boolean busy, boolean downloading) {
        return new UpdateUiState(this.release, this.checkedAt, busy, downloading, this.status, this.canInstall, this.metered,
                this.downloaded, this.autoCheck);
    }

    public final UiState withRelease(UpdateRelease release, long checkedAt) {
        return new UpdateUiState(release, checkedAt, this.busy, this.downloading, this.status, this.canInstall, this.metered,
                this.downloaded, this.autoCheck);
    }

    // The downloaded APK of the release on offer is at path.
    @Override
    public final UiState withDownloadedPath(String path) {
        DownloadedUpdate downloaded = this.release == null ? null
                : new DownloadedUpdate(this.release.versionCode, path, this.release.channel.sha256, null);
        return new UpdateUiState(this.release, this.checkedAt, this.busy, this.downloading, this.status, this.canInstall, this.metered,
                downloaded, this.autoCheck);
    }

    public final UiState withDevice(boolean canInstall, boolean metered) {
        return new UpdateUiState(this.release, this.checkedAt, this.busy, this.downloading, this.status, canInstall, metered,
                this.downloaded, this.autoCheck);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState that = (UiState) other;
        return java.util.Objects.equals(this.release, that.release) && this.checkedAt == that.checkedAt && this.busy == that.busy
                && this.downloading == that.downloading && this.status.equals(that.status) && this.canInstall == that.canInstall
                && this.metered == that.metered && java.util.Objects.equals(this.downloaded, that.downloaded) && this.autoCheck == that.autoCheck;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.release, this.checkedAt, this.busy, this.downloading, this.status, this.canInstall, this.metered,
                this.downloaded, this.autoCheck);
    }

    @Override
    public final String toString() {
        return "UiState(release=" + this.release + ", status=" + this.status + ", busy=" + this.busy + ", downloading=" + this.downloading
                + ", canInstall=" + this.canInstall + ", metered=" + this.metered + ", autoCheck=" + this.autoCheck + ")";
    }
}
