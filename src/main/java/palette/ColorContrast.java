/*
 * Computes colour contrast and the focus colour for a VisualDirection. parseColor and
 * contrastRatio convert between packed long colours and SrgbColor and delegate the colour maths to
 * RatingParser. isDark compares the luminance of the text colour with the background and picks the
 * branch focusColor takes. In that branch focusColor searches for the smallest brightness scale of
 * the background that keeps both secondary text colours readable. It memoises that scale in the
 * shared cache and merges it with the caller's landing scale.
 */
package palette;

import app.media.MediaUtilsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ColorContrast {
    /**
     * Shared across threads. The key is the list of bgColor, textColor2 and textColor3, and the
     * value is the Float scale focusColor found for it. focusColor only adds entries, through
     * putIfAbsent.
     */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    public static final long parseColor(String value) {
        e8.j_2.e(value, "value");
        return t0.o_2.b(RatingParser.INSTANCE.parse(value).toArgb());
    }

    public static final double contrastRatio(long a, long b) {
        return RatingParser.contrastOf(MediaUtilsKt.colorFromArgb(a), MediaUtilsKt.colorFromArgb(b));
    }

    public static final long focusColor(VisualDirection d, float landingScale) {
        e8.j_2.e(d, "<this>");
        if (isDark(d)) {
            long bgColor = d.bgColor;
            t0.s_2 bgWrap = new t0.s_2(bgColor);
            long textColor2 = d.textColor2;
            t0.s_2 tx2Wrap = new t0.s_2(textColor2);
            long textColor3 = d.textColor3;
            t0.s_2 tx3Wrap = new t0.s_2(textColor3);
            t0.s_2[] colors = new t0.s_2[3];
            int index = 0;
            colors[0] = bgWrap;
            colors[1] = tx2Wrap;
            colors[2] = tx3Wrap;
            List cacheKey = r7.m_2.l0(colors);
            ConcurrentHashMap scaleCache = cache;
            Object cached = scaleCache.get(cacheKey);
            if (cached == null) {
                j8.b_2 scaleRange = new j8.d_2(0, 100, 1);
                ArrayList scales = new ArrayList(r7.o_2.l0(scaleRange, 10));
                Iterator localIterator = scaleRange.iterator();
                while (true) {
                    j8.c_2 progression = (j8.c_2) localIterator;
                    if (!progression.m) {
                        break;
                    }
                    // Each integer from the iterator is divided by 100, so scales are tried in
                    // ascending order and the smallest passing one wins; a scale of 0 multiplies
                    // every channel down to 0.
                    scales.add(Float.valueOf(progression.nextInt() / 100.0F));
                }
                // First scale whose darkened background keeps both text colours readable
                int size = scales.size();
                Object found;
                long candidate;
                do {
                    if (index >= size) {
                        found = null;
                        break;
                    }
                    found = scales.get(index);
                    index++;
                    // Snaps the scale to a multiple of 1/255: 0.5 gives (int)(127.5 + 0.5) = 128,
                    // so step = 128/255 ≈ 0.502. Each channel is then rounded to 0..255,
                    // multiplied by step and floored, so red 0.8 becomes 204, then 102.4, then
                    // 102, then 0.4.
                    double step = (int) (((Number) found).floatValue() * 255.0F + 0.5F) / 255.0;
                    SrgbColor bgSrgb = MediaUtilsKt.colorFromArgb(bgColor);
                    candidate = MediaUtilsKt.toLongColor(new SrgbColor(Math.floor(Math.round(bgSrgb.red * 255.0) * step) / 255.0,
                            Math.floor(Math.round(bgSrgb.green * 255.0) * step) / 255.0,
                            Math.floor(Math.round(bgSrgb.blue * 255.0) * step) / 255.0));
                } while (!(contrastRatio(textColor2, candidate) >= 4.5) || !(contrastRatio(textColor3, candidate) >= 3.0));
                Float match = (Float) found;
                Float scale = match != null ? match.floatValue() : 1.0F;
                // If no scale passes, 1.0 is stored. putIfAbsent returns a value another thread
                // stored first, so concurrent callers end up with the same scale.
                cached = scaleCache.putIfAbsent(cacheKey, scale);
                if (cached == null) {
                    cached = scale;
                }
            }
            // landingScale is not part of the cache key, so one cached scale serves every
            // landingScale, and Math.max merges the two only here.
            return t0.s_2.b(bgColor, Math.max(landingScale, ((Number) cached).floatValue()));
        }
        // When isDark is false, the direction's colours play no part and only landingScale varies
        // the result.
        return t0.s_2.b(t0.s_2.b, landingScale);
    }

    public static final boolean isDark(VisualDirection $this$dark) {
        e8.j_2.e($this$dark, "<this>");
        // The comparison is strict, so equal luminance counts as not dark.
        double textLuminance = RatingParser.luminance(MediaUtilsKt.colorFromArgb($this$dark.textColor));
        return textLuminance < RatingParser.luminance(MediaUtilsKt.colorFromArgb($this$dark.bgColor));
    }

    /** The scheme's background at the given alpha (a scrim over the screen). */
    public static final long withAlpha(app.palette.PaletteColors colors, float alpha) {
        return t0.s_2.b(colors.backgroundColor(), alpha);
    }
}
