package app.protocol;

import app.lang.BundlePair;

/**
 * A provider-prefixed sign-in code, "PREFIX-CODE" as the reseller sends it (e.g. "TVP-482913"):
 * the provider prefix and the full code it belongs to.
 */
public final class TvProtocolHeader {
    private TvProtocolHeader() {
    }

    /** (provider prefix, full code) for an upper-case code with a prefix of 2 to 32 letters or digits; else null. */
    public static BundlePair prefixedFull(String code) {
        int dash = code.indexOf('-');
        if (dash < 2 || dash > 32 || dash == code.length() - 1) {
            return null;
        }
        for (int i = 0; i < dash; i++) {
            char c = code.charAt(i);
            if (!(c >= 'A' && c <= 'Z' || c >= '0' && c <= '9')) {
                return null;
            }
        }
        return new BundlePair(code.substring(0, dash), code);
    }
}
