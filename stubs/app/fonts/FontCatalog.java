// Stand-in for Compose UI text's FontListFontFamilyTypefaceAdapter under the readable name app.fonts.FontCatalog: its
// cache of loaded fonts and the scope that loads asynchronous ones.
package app.fonts;

public class FontCatalog {
    public final app.fonts.ItemList cache;
    public final n8.s_2 scope;

    public FontCatalog(app.fonts.ItemList cache, n8.s_2 scope) {
        this.cache = cache;
        this.scope = scope;
    }
}
