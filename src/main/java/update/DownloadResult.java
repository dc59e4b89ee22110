package update;

// What a download gave; the updater's UpdateResult (StoreSuccess, StoreOffline, StoreError) is one.
public abstract class DownloadResult {
}
