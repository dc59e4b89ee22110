/*
 * Static helpers that turn raw values into Portuguese display text or simple categories: a check
 * over network transport and capability flags, a device category from a name and type code, and
 * clock, subscription-expiry and relative-time strings. Each date formatter builds its own
 * SimpleDateFormat with the pt-BR locale and the default time zone on every call, so no formatter
 * state is shared between threads.
 */
package app.session;

import android.net.NetworkCapabilities;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import cache.CacheHandle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Formatting {
    public static final Formatting shared = new Formatting();
    public static final Formatting instance = new Formatting();

    /**
     * volatile, so a handle written by one thread is visible to readers on other threads.
     */
    public static volatile CacheHandle store;

    /**
     * Returns false only when capability 11 is present and either transport 0 is absent or
     * transport 1 or 3 is present; every other combination returns true. Example: capability 11
     * with transports 0 and 1 gives false, and without capability 11 the result is true whatever
     * the transports.
     */
    public static final boolean allowsStreaming(NetworkCapabilities networkCapabilities) {
        boolean hasTransport = networkCapabilities.hasTransport(0);
        boolean hasTransport2 = networkCapabilities.hasTransport(1);
        boolean hasTransport3 = networkCapabilities.hasTransport(3);
        if (networkCapabilities.hasCapability(11) && (!hasTransport || hasTransport2 || hasTransport3)) {
            return false;
        }
        return true;
    }

    /**
     * Rules are checked in a fixed order, so earlier ones win. Type 3 or 4, or a name containing
     * "tv" or "television", gives "tv"; then "tablet", "ipad" or "tab" gives "tablet"; then type 1
     * or 2 gives "smartphone"; otherwise "devices". Matching uses substrings of the lower-cased
     * name, so ("Galaxy Tab", 1) yields "tablet". str must be non-null.
     */
    public static String deviceClass(String str, int i) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        if (i != 3 && i != 4 && !StringsKt.contains(lowerCase, "tv", false) && !StringsKt.contains(lowerCase, "television", false)) {
            if (!StringsKt.contains(lowerCase, "tablet", false) && !StringsKt.contains(lowerCase, "ipad", false) && !StringsKt.contains(lowerCase, "tab", false)) {
                if (i != 1 && i != 2) {
                    return "devices";
                }
                return "smartphone";
            }
            return "tablet";
        }
        return "tv";
    }

    /**
     * j11 is epoch milliseconds, and the output is 24-hour hours and minutes.
     */
    public static String formatClock(long j11) {
        TimeZone timeZone = TimeZone.getDefault();
        Intrinsics.checkNotNullExpressionValue(timeZone, "getDefault(...)");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.forLanguageTag("pt-BR"));
        simpleDateFormat.setTimeZone(timeZone);
        String format = simpleDateFormat.format(new Date(j11));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    public static String formatExpiry(Subscription subscription) {
        TimeZone timeZone = TimeZone.getDefault();
        Intrinsics.checkNotNullExpressionValue(timeZone, "getDefault(...)");
        // expiresAt is in seconds, hence the multiplication by 1000; zero or below means no date.
        long j11 = subscription.expiresAt;
        if (j11 <= 0) {
            return "Sem data de vencimento";
        }
        // Status 2 selects the trial wording, and any other status uses the active-until wording
        // with the same date format.
        if (subscription.status == 2) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.forLanguageTag("pt-BR"));
            simpleDateFormat.setTimeZone(timeZone);
            String format = simpleDateFormat.format(new Date(j11 * 1000));
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            return "Período de teste até ".concat(format);
        }
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd/MM/yyyy", Locale.forLanguageTag("pt-BR"));
        simpleDateFormat2.setTimeZone(timeZone);
        String format2 = simpleDateFormat2.format(new Date(j11 * 1000));
        Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
        return "Ativa até ".concat(format2);
    }

    public static String formatRelativeTime(long j11, long j12) {
        // Minutes elapsed, truncated toward zero, so a j11 later than j12 also falls under one
        // minute and reads as now. A j11 of zero or below returns "" before any bucketing.
        // Example: 200 minutes gives 200/60 = 3 hours, and 3000 minutes gives 3000/1440 = 2 days;
        // 1440 to 2879 minutes reads as yesterday.
        long j13 = (j12 - j11) / 60000;
        if (j11 <= 0) {
            return "";
        }
        if (j13 < 1) {
            return "agora";
        }
        if (j13 < 60) {
            return "há " + j13 + " min";
        }
        if (j13 < 1440) {
            return "há " + (j13 / 60) + " h";
        }
        if (j13 < 2880) {
            return "ontem";
        }
        return "há " + (j13 / 1440) + " dias";
    }
}
