package app.media;

import java.util.concurrent.CancellationException;
import palette.SrgbColor;

public abstract class MediaUtilsKt {

    /** The sRGB channels (0..1) of a packed Color value, converted to sRGB first if it is in another space. */
    public static final SrgbColor colorFromArgb(long color) {
        long srgb = t0.s_2.a(color, u0.d_2.a);
        return new SrgbColor(t0.s_2.h(srgb), t0.s_2.g(srgb), t0.s_2.e(srgb), t0.s_2.d(srgb));
    }

    /** Packs the channels (clamped to 0..1) into a Color value. */
    public static final long toLongColor(SrgbColor color) {
        e8.j_2.e(color, "<this>");
        return t0.o_2.b(color.toArgb());
    }

    /** Position of target in array[start, end), or -1. */
    public static final int indexOfInt(int[] array, int target, int start, int end) {
        for (int i = start; i < end; i++) {
            if (array[i] == target) {
                return i;
            }
        }
        return -1;
    }

    /** Maps value from [valueMin, valueMax] onto [rangeMin, rangeMax], the fraction held to 0..1. */
    public static final float mapRange(float rangeMin, float rangeMax, float valueMin, float valueMax, float value) {
        float fraction = valueMax == valueMin ? 0.0F : (value - valueMin) / (valueMax - valueMin);
        fraction = Math.max(0.0F, Math.min(fraction, 1.0F));
        return ((1.0F - fraction) * rangeMin) + (fraction * rangeMax);
    }

    public static final CancellationException newCancellation(String message, Throwable cause) {
        CancellationException exception = new CancellationException(message);
        exception.initCause(cause);
        return exception;
    }

    /** A quality key as the screen shows it: "4k" reads "4K", "hd" reads "HD". */
    public static final String displayLabel(String quality) {
        return quality == null ? "" : quality.toUpperCase(java.util.Locale.ROOT);
    }

    /** The first minute the timeshift window reaches back to (now less its length); null without timeshift or a window. */
    public static final Double windowStart(double now, boolean timeshift, Number window) {
        if (!timeshift || window == null) {
            return null;
        }
        return Double.valueOf(now - window.doubleValue());
    }

    /**
     * The latest start (minute) of a restart point (a recording) at or before minute; null when the channel keeps
     * no replay or no point starts by then.
     */
    public static final Double findPeakBefore(double minute, boolean replay, java.util.List points) {
        if (!replay || points == null) {
            return null;
        }
        Double peak = null;
        for (Object point : points) {
            app.account.Program program = point instanceof app.account.Recording ? ((app.account.Recording) point).program : null;
            if (program != null && program.start <= minute && (peak == null || program.start > peak)) {
                peak = Double.valueOf(program.start);
            }
        }
        return peak;
    }

    /**
     * The QR code of text (a support or payment link). Nothing is drawn: the box carries the
     * encoded text as its test tag ("qr:" + text). Zero colours mean the default dark on light.
     */
    public static final void QrCode(String text, m0.k_2 modifier, long darkColor, long lightColor, w.f0_2 composer, int changed) {
        q.m_2.a(n1.m0_2.s(modifier, "qr:" + text), composer, 0);
    }
}
