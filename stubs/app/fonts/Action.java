// Stand-in for Compose UI text's AsyncTypefaceResult loader (AsyncFontListLoader) under the readable name
// app.fonts.Action: the fonts still to load, the typeface shown meanwhile, the request, cache, callback and loader.
package app.fonts;

public class Action {
    public final java.util.List pending;
    public final Object initial;
    public final FontRequest request;
    public final app.fonts.ItemList cache;
    public final Object onLoaded;
    public final app.compat.util.Loader loader;

    public Action(java.util.List pending, Object initial, FontRequest request, app.fonts.ItemList cache, Object onLoaded,
            app.compat.util.Loader loader) {
        this.pending = pending;
        this.initial = initial;
        this.request = request;
        this.cache = cache;
        this.onLoaded = onLoaded;
        this.loader = loader;
    }
    /**
     * Loads the pending fonts in order: each result is cached, and the first that loads goes to onLoaded
     * (as a cacheable TypefaceResult); a font that fails is cached as missing and the next one is tried.
     */
    public void execute() {
        for (Object item : pending) {
            FontItem font = (FontItem) item;
            Object value;
            try {
                value = loader.load(font);
            } catch (Exception e) {
                value = null;
            }
            ItemList.store(cache, font, loader, value);
            if (value != null) {
                if (onLoaded instanceof kotlin.jvm.functions.Function1) {
                    ((kotlin.jvm.functions.Function1) onLoaded).invoke(new TypefaceResult(value, true));
                }
                return;
            }
        }
    }
}
