package app.ui3;

// How the download of an update went: StoreSuccess, StoreOffline or StoreError(reason).
public abstract class StoreResult extends UpdateResult {
}
