/*
 * Chooses text colours that stay readable on a VisualDirection. primaryTextColor and
 * secondaryTextColor start from fixed TimeRange colours. In the isDark case they pass those
 * colours to findReadableColor with minimum ratios of 4.5 and 3.0. findReadableColor checks the
 * candidate with meetsContrast and, if it fails, blends it towards the direction's text colour
 * through ColorMixSearch until a blend passes. Each result is memoised per input set in the shared
 * cache.
 */
package palette;

import app.media.MediaUtilsKt;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class TextColors {
    /**
     * Parsed once in the static initialiser from an RGBA string with 0.74 alpha.
     */
    public static final long scrimColor;
    /** scrimColor under the name the dialog backdrop reads it by. */
    public static final long background;
    /**
     * The key is a six-element list of the candidate, the direction's bgColor, accentColor,
     * secondaryColor and textColor, and minRatio. The value is the chosen colour, stored with
     * putIfAbsent so concurrent callers agree.
     */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
    static {
        scrimColor = ColorContrast.parseColor("rgba(0,0,0,0.74)");
        background = scrimColor;
    }

    public static final long pickMoreContrast(long bg, long other) {
        int colorSeed = t0.s_2.h;
        long white = t0.s_2.c;
        double contrastWhite = ColorContrast.contrastRatio(white, bg);
        // Ties go to white because the comparison is >=.
        if (contrastWhite >= ColorContrast.contrastRatio(other, bg)) {
            return white;
        }
        return other;
    }

    /** The readable content colour of a direction (primaryTextColor). */
    public static final long contentColor(VisualDirection d) {
        return primaryTextColor(d);
    }

    public static final long primaryTextColor(VisualDirection d) {
        e8.j_2.e(d, "d");
        if (ColorContrast.isDark(d)) {
            int seed = TimeRange.seed;
            long darkPrimary = TimeRange.darkPrimary;
            return findReadableColor(darkPrimary, d, 4.5);
        }
        // In the non-dark case no contrast check is made and the fixed colour is returned as is.
        int seed = TimeRange.seed;
        return TimeRange.lightPrimary;
    }

    /**
     * bg is the starting candidate, and minRatio is the contrast it must reach against each of
     * bgColor, accentColor and secondaryColor.
     */
    public static final long findReadableColor(long bg, VisualDirection d, double minRatio) {
        t0.s_2 wrapBg = new t0.s_2(bg);
        long bgColor = d.bgColor;
        t0.s_2 wrapBgColor = new t0.s_2(bgColor);
        long accent1 = d.accentColor;
        t0.s_2 wrapAccent1 = new t0.s_2(accent1);
        long accent2 = d.secondaryColor;
        t0.s_2 wrapAccent2 = new t0.s_2(accent2);
        long textColor = d.textColor;
        t0.s_2 wrapTextColor = new t0.s_2(textColor);
        Object[] elements = new Object[6];
        elements[0] = wrapBg;
        elements[1] = wrapBgColor;
        elements[2] = wrapAccent1;
        elements[3] = wrapAccent2;
        elements[4] = wrapTextColor;
        elements[5] = Double.valueOf(minRatio);
        List cacheKey = r7.m_2.l0(elements);
        ConcurrentHashMap cacheMap = cache;
        Object cached = cacheMap.get(cacheKey);
        if (cached == null) {
            long bgSrgb = d.bgColor;
            t0.s_2 bgWrap = new t0.s_2(bgSrgb);
            t0.s_2 accent1Wrap = new t0.s_2(accent1);
            t0.s_2 accent2Wrap = new t0.s_2(accent2);
            t0.s_2[] colors = new t0.s_2[3];
            colors[0] = bgWrap;
            colors[1] = accent1Wrap;
            colors[2] = accent2Wrap;
            List bgList = r7.m_2.l0(colors);
            t0.s_2 result;
            // A candidate that already passes against all three backgrounds is returned unchanged.
            if (!meetsContrast(bgList, minRatio, bg)) {
                // Walk from bg towards the text colour until the contrast is enough
                SrgbColor fromSrgb = MediaUtilsKt.colorFromArgb(bg);
                SrgbColor textSrgb = MediaUtilsKt.colorFromArgb(textColor);
                l8.r_2 transSeq = l8.k_2.o0(r7.n_2.q0(new j8.d_2(1, 100, 1)), new ColorMixSearch(0, fromSrgb, textSrgb));
                // Mixes are tried in the order the iterator yields them, each mapped through
                // transSeq.b, and the first one that passes against all three backgrounds is kept.
                Iterator iterator = transSeq.a.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = transSeq.b.a(iterator.next());
                } while (!meetsContrast(bgList, minRatio, ((t0.s_2) found).a));
                t0.s_2 match = (t0.s_2) found;
                // If no mix passes, the direction's own textColor is used.
                long chosen = match != null ? match.a : textColor;
                result = new t0.s_2(chosen);
            } else {
                result = new t0.s_2(bg);
            }
            cached = cacheMap.putIfAbsent(cacheKey, result);
            if (cached == null) {
                cached = result;
            }
        }
        return ((t0.s_2) cached).a;
    }

    public static final boolean meetsContrast(List bgColors, double minRatio, long textColor) {
        // An empty list passes. A NaN ratio fails, because !(NaN >= minRatio) is true.
        if (!bgColors.isEmpty()) {
            Iterator iterator = bgColors.iterator();
            while (iterator.hasNext()) {
                double ratio = ColorContrast.contrastRatio(textColor, ((t0.s_2) iterator.next()).a);
                if (!(ratio >= minRatio)) {
                    return false;
                }
            }
        }
        return true;
    }

    public static final long secondaryTextColor(VisualDirection d) {
        e8.j_2.e(d, "d");
        if (ColorContrast.isDark(d)) {
            int seed = TimeRange.seed;
            long darkSecondary = TimeRange.darkSecondary;
            return findReadableColor(darkSecondary, d, 3.0);
        }
        int seed = TimeRange.seed;
        return TimeRange.lightSecondary;
    }
}
