package com.zalmemex.engine;

/** What a phone link token pairs: the app, its label and code, and when the token expires. */
public final class PairLinkInfo {
    public final long expiresAt;
    public final String label;
    public final String code;
    public final int platform;

    public PairLinkInfo(long expiresAt, String label, String code, int platform) {
        this.expiresAt = expiresAt;
        this.label = label;
        this.code = code;
        this.platform = platform;
    }

    /** 8 to 128 characters of letters, digits, '-' and '_'. */
    public static boolean validToken(String token) {
        if (token == null || token.length() < 8 || token.length() > 128) return false;
        for (int i = 0; i < token.length(); i++) {
            char c = token.charAt(i);
            if (!(c >= 'a' && c <= 'z' || c >= 'A' && c <= 'Z' || c >= '0' && c <= '9' || c == '-' || c == '_')) {
                return false;
            }
        }
        return true;
    }
}
