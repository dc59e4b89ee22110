// Stand-in for Compose UI text's font cache key under a readable name (app.fonts.CacheKey): the font.
package app.fonts;

public final class CacheKey {

    public final Object font;

    public CacheKey(Object font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && java.util.Objects.equals(((CacheKey) other).font, font);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(font);
    }
}
