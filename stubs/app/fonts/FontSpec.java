// Stand-in for Compose UI text's FontFamily as the font resolver sees it, under a readable name (app.fonts.FontSpec).
package app.fonts;

public interface FontSpec {
}
