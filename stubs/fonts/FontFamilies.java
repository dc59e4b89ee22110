// Stand-in for Compose UI text's FontFamily constants under a readable name (fonts.FontFamilies): BODY is sans-serif.
package fonts;

public final class FontFamilies {

    public static final FontFamily BODY = z1.i_2.l;

    private FontFamilies() {
    }
}
