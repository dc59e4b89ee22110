package app.ui3;

// What a download gave: a StoreResult (StoreSuccess, StoreOffline, StoreError).
public abstract class UpdateResult extends update.DownloadResult {
}
