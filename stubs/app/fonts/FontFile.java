// Stand-in for Compose UI text's file-backed font under a readable name (app.fonts.FontFile).
package app.fonts;

public class FontFile implements FontSpec {

    public final java.io.File file;

    public FontFile(java.io.File file) {
        this.file = file;
    }
}
