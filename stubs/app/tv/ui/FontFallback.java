// Stand-in for Compose UI text's PlatformFontFamilyTypefaceAdapter (the platform fallback of a font request) under the
// R8 name app.tv.ui.FontFallback: the system typeface of the request's weight and style.
package app.tv.ui;

public class FontFallback {
    public Object dispatch(app.fonts.FontRequest request) {
        return new app.fonts.TypefaceFactory().createSystem(request.style, request.weight);
    }
}
