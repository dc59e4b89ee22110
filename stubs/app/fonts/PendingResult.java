// Stand-in for Compose UI text's TypefaceResult.Async under the readable name app.fonts.PendingResult: the loader whose
// result comes later; not loaded yet.
package app.fonts;

public final class PendingResult implements FontHandle {
    public final Action action;

    public PendingResult(Action action) {
        this.action = action;
    }

    @Override
    public boolean isLoaded() {
        return false;
    }
}
