package com.zalmemex.engine;

/** Pairing code the TV shows for the user to enter. */
public final class PairingCode {

    /** The pairing code. */
    public final String code;
    /** Pairing id. */
    public final String pairingId;
    /** Expiration, unix seconds. */
    public final long expiresAt;
    /** Link URL; empty if the server did not return one. */
    public final String linkUrl;
    /**
     * Field 5; false when absent.
     */
    public final boolean passwordCaseInsensitive;

    public PairingCode(String code, String pairingId, long expiresAt, String linkUrl, boolean passwordCaseInsensitive) {
        this.code = code;
        this.pairingId = pairingId;
        this.expiresAt = expiresAt;
        this.linkUrl = linkUrl;
        this.passwordCaseInsensitive = passwordCaseInsensitive;
    }

    /**
     * Unknown fields are skipped. expiresAt and linkUrl default to 0 and "".
     */
    public static PairingCode parse(byte[] body) throws ProtoException {
        String code = "";
        String pairingId = "";
        long expiresAt = 0;
        String linkUrl = "";
        boolean passwordCi = false;
        ProtoReader r = new ProtoReader(body);
        while (r.readTag()) {
            switch (r.tag >>> 3) {
                case 1:
                    code = r.readString();
                    break;
                case 2:
                    pairingId = r.readString();
                    break;
                case 3:
                    expiresAt = r.readVarint();
                    break;
                case 4:
                    linkUrl = r.readString();
                    break;
                case 5:
                    passwordCi = r.readBool();
                    break;
                default:
                    r.skipField();
                    break;
            }
        }
        // A missing or empty code or pairing id rejects the whole message.
        if (code.isEmpty() || pairingId.isEmpty()) {
            throw new ProtoException("pair.start without code");
        }
        return new PairingCode(code, pairingId, expiresAt, linkUrl, passwordCi);
    }

    /** The code grouped for the screen, e.g. {@code ABCD EFGH}. */
    public String display() {
        // Only 8-character codes are split, e.g. "ABCDEFGH" becomes "ABCD EFGH". Other lengths are
        // returned unchanged.
        if (code.length() == 8) {
            return code.substring(0, 4) + " " + code.substring(4);
        }
        return code;
    }

    /** The link URL, or "" if none. */
    public String linkUrl() {
        return linkUrl;
    }

    /** Seconds remaining before expiration against the wall clock {@code nowMs} (ms since epoch). */
    public long secondsLeft(long nowMs) {
        // nowMs is truncated to whole seconds before subtracting. Example: expiresAt 1000, nowMs
        // 940500 gives 60. Expired codes and an absent expiry (0) both give 0.
        return Math.max(0, expiresAt - nowMs / 1000);
    }

    @Override
    public String toString() {
        return "PairingCode{" + display() + ", expires " + expiresAt
                + (linkUrl.isEmpty() ? "" : ", with link") + "}";
    }
}
