// Stand-in for Compose UI text's system or default FontFamily under a readable name (app.fonts.FontResource).
package app.fonts;

public class FontResource implements FontSpec {

    public final String name;

    public FontResource(String name) {
        this.name = name;
    }
}
