// Stand-in for Compose UI text's FontListFontFamily under a readable name (app.fonts.FontFamilySpec): its fonts.
package app.fonts;

import java.util.List;

public class FontFamilySpec implements FontSpec {

    public final List<?> items;

    public FontFamilySpec(List<?> items) {
        this.items = items;
    }
}
