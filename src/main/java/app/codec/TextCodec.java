package app.codec;

import java.util.Base64;

/** Base64 text of binary payloads (the pairing relay's sealed replies). */
public final class TextCodec {
    private TextCodec() {
    }

    /** The bytes of standard Base64 text (padding optional), or null when the text is not Base64. */
    public static byte[] decode(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Base64.getDecoder().decode(text);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
