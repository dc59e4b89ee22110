// Stand-in for Compose UI text's FontFamilyResolverImpl parts under the readable name app.fonts.FontContext: the font
// list adapter, the platform loader and fallback, and the typeface factories.
package app.fonts;

public class FontContext {
    public final FontCatalog catalog;
    public final app.compat.util.Loader loader;
    public final app.tv.ui.FontFallback fallback;
    public final Factories factories;

    public FontContext(FontCatalog catalog, app.compat.util.Loader loader, app.tv.ui.FontFallback fallback, Factories factories) {
        this.catalog = catalog;
        this.loader = loader;
        this.fallback = fallback;
        this.factories = factories;
    }

    /** The platform typeface factory, as the resolver holds it. */
    public static final class Factories {
        public final Object factory;

        public Factories(Object factory) {
            this.factory = factory;
        }
    }
}
