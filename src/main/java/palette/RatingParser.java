package palette;

import java.util.Locale;

/**
 * Parses content ratings ("L", "Livre", "10" ... "18", "16 anos") and, through INSTANCE, CSS colours;
 * with the WCAG luminance and contrast helpers the theme's contrast search uses.
 */
public final class RatingParser {
    public static final CssColorParser INSTANCE = new CssColorParser();
    /** INSTANCE under the name LayoutUtils.computeTimeSpan reads. */
    public static final CssColorParser a = INSTANCE;

    private RatingParser() {
    }

    /** The rating a text names, or null when it names none. */
    public static ContentRating parse(String rating) {
        if (rating == null) {
            return null;
        }
        String text = rating.trim().toUpperCase(Locale.ROOT);
        if (text.equals("L") || text.startsWith("LIVRE") || text.equals("AL")) {
            return ContentRating.L;
        }
        int end = 0;
        while (end < text.length() && Character.isDigit(text.charAt(end))) {
            end++;
        }
        if (end == 0) {
            return null;
        }
        switch (Integer.parseInt(text.substring(0, end))) {
            case 0:
                return ContentRating.L;
            case 10:
                return ContentRating.AGE_10;
            case 12:
                return ContentRating.AGE_12;
            case 14:
                return ContentRating.AGE_14;
            case 16:
                return ContentRating.AGE_16;
            case 18:
                return ContentRating.AGE_18;
            default:
                return null;
        }
    }

    /** WCAG relative luminance of an sRGB colour. */
    public static double luminance(SrgbColor color) {
        return 0.2126 * linear(color.red) + 0.7152 * linear(color.green) + 0.0722 * linear(color.blue);
    }

    private static double linear(double channel) {
        return channel <= 0.03928 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }

    /** WCAG contrast ratio of two colours, from 1 to 21. */
    public static double contrastOf(SrgbColor a, SrgbColor b) {
        double first = luminance(a);
        double second = luminance(b);
        return (Math.max(first, second) + 0.05) / (Math.min(first, second) + 0.05);
    }

    public static double a(SrgbColor a, SrgbColor b) {
        return contrastOf(a, b);
    }

    public static double lerp(double t, double from, double to) {
        return from + (to - from) * t;
    }

    /** CSS colours: #rgb, #rrggbb, #rrggbbaa, rgb(r,g,b) and rgba(r,g,b,a). */
    public static final class CssColorParser {
        public SrgbColor parse(String value) {
            String css = value.trim().toLowerCase(Locale.ROOT);
            if (css.startsWith("#")) {
                String hex = css.substring(1);
                if (hex.length() == 3) {
                    hex = "" + hex.charAt(0) + hex.charAt(0) + hex.charAt(1) + hex.charAt(1) + hex.charAt(2) + hex.charAt(2);
                }
                if (hex.length() != 6 && hex.length() != 8) {
                    throw new IllegalArgumentException("bad colour: " + value);
                }
                double alpha = hex.length() == 8 ? Integer.parseInt(hex.substring(6, 8), 16) / 255.0 : 1.0;
                return new SrgbColor(Integer.parseInt(hex.substring(0, 2), 16) / 255.0,
                        Integer.parseInt(hex.substring(2, 4), 16) / 255.0, Integer.parseInt(hex.substring(4, 6), 16) / 255.0,
                        alpha);
            }
            int open = css.indexOf('(');
            if ((css.startsWith("rgb(") || css.startsWith("rgba(")) && css.endsWith(")")) {
                String[] parts = css.substring(open + 1, css.length() - 1).split(",");
                if (parts.length == 3 || parts.length == 4) {
                    double alpha = parts.length == 4 ? Double.parseDouble(parts[3].trim()) : 1.0;
                    return new SrgbColor(Double.parseDouble(parts[0].trim()) / 255.0,
                            Double.parseDouble(parts[1].trim()) / 255.0, Double.parseDouble(parts[2].trim()) / 255.0, alpha);
                }
            }
            throw new IllegalArgumentException("bad colour: " + value);
        }

        public SrgbColor h(String value) {
            return parse(value);
        }
    }
}
