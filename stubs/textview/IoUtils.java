// Stand-in for Compose material's Text under the readable name textview.IoUtils.drawText: hands on to j3.h_2.l.
package textview;

public final class IoUtils {

    private IoUtils() {
    }

    public static void drawText(String text, m0.k_2 modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        j3.h_2.l(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }
}
