// Stand-in for Compose UI text's TypefaceResult.Immutable under a readable name (app.fonts.TypefaceResult).
package app.fonts;

public final class TypefaceResult implements FontHandle {

    public final Object value;
    public final boolean cacheable;

    public TypefaceResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    @Override
    public boolean isLoaded() {
        return cacheable;
    }
}
