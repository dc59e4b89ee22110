package app.io;

/** Shared I/O helpers; decodeBytes reads the hex text of the provider config's installation fields. */
public final class IoUtils {

    private IoUtils() {
    }

    /** Hex text (either case, even length) to bytes; null for null or text that is not hex. Example: "0aff" gives {10, -1}. */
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
}
