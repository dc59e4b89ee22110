package app.ui3;

// The update server could not be reached.
public final class StoreOffline extends StoreResult {
    public static final StoreOffline INSTANCE = new StoreOffline();

    private StoreOffline() {
    }

    @Override
    public final String toString() {
        return "StoreOffline";
    }
}
