// Stand-in for Compose UI text's TypefaceResult as a cache sees it, under a readable name (app.fonts.FontHandle).
package app.fonts;

public interface FontHandle {

    boolean isLoaded();
}
