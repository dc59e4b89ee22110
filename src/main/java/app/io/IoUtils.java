package app.io;

import app.account.Variant;
import java.util.List;
import java.util.Set;

/** Live failover helpers. */
public final class IoUtils {
    private IoUtils() {
    }

    /**
     * The first allowed variant, in the channel's order, that is not the failed one, has not been
     * tried in this failover chain (excluded holds the tried qualities) and, for "4k", plays on this
     * device; null when none is left.
     */
    public static Variant pickFallback(Variant failed, List allowed, Set excluded, boolean supports4k) {
        for (Object item : allowed) {
            Variant variant = (Variant) item;
            if (variant == failed || variant.id == failed.id && e8.j_2.a(variant.quality, failed.quality)) {
                continue;
            }
            if (excluded.contains(variant.quality)) {
                continue;
            }
            if (!supports4k && "4k".equals(variant.quality)) {
                continue;
            }
            return variant;
        }
        return null;
    }

    /** Hex text (either case, even length) to bytes; null for null or text that is not hex. Example: "0aff" gives {10, -1}. The provider config's installation id and profile (ConfigVerifier.checkProfile). */
    public static byte[] decodeBytes(String text) {
        if (text == null || (text.length() & 1) != 0) {
            return null;
        }
        byte[] bytes = new byte[text.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int high = Character.digit(text.charAt(2 * i), 16);
            int low = Character.digit(text.charAt(2 * i + 1), 16);
            if (high < 0 || low < 0) {
                return null;
            }
            bytes[i] = (byte) ((high << 4) | low);
        }
        return bytes;
    }

    /** Where the resume dialog says a title was left off: "neste celular" on a phone for its own kind, else "no " and the device's name in lower case ("no tablet"). */
    public static String describeDevice(app.navigation.DeviceKind kind, String device) {
        String name = device.toLowerCase(java.util.Locale.ROOT);
        return kind == app.navigation.DeviceKind.Mobile && name.equals("celular") ? "neste celular" : "no ".concat(name);
    }
}
