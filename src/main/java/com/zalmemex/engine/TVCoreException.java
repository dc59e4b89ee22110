package com.zalmemex.engine;

import java.util.Locale;

/**
 * An engine error. Codes below 1000 are the engine's own, 1000 + N is reason N refused by the
 * platform, and 2002 to 2010 are raised on the Java side.
 */
public final class TVCoreException extends Exception {
    private final int code;

    public TVCoreException(int code) {
        super(describe(code) + " (" + code + ")");
        this.code = code;
    }

    public TVCoreException(int code, Throwable cause) {
        super(describe(code) + " (" + code + ")", cause);
        this.code = code;
    }

    public int code() {
        return code;
    }

    /** The platform's reason, or 0 when the error is not a platform refusal. */
    public int remoteCode() {
        return isRemote() ? code - 1000 : 0;
    }

    public boolean isRemote() {
        return code >= 1000 && code < 2000;
    }

    /** Worth trying again: timeouts, a lost network and a platform that is briefly unavailable. */
    public boolean isTransient() {
        switch (code) {
            case 20: case 21: case 22: case 23: case 24: case 2007: case 1007: case 1010: case 1012:
                return true;
            default:
                return false;
        }
    }

    public String reason() {
        return describe(code);
    }

    public static String codeName(int code) {
        switch (code) {
            case 9: return "CANCELLED";
            case 11: return "INVALID_ARGUMENT";
            case 19: return "CLOSED_STREAM";
            case 20: return "TIMEOUT";
            case 21: return "CONNECT_FAILED";
            case 22: return "TLS_FAILED";
            case 23: return "PROTOCOL";
            case 24: return "OFFLINE";
            case 35: return "UNSUPPORTED";
            case 99: return "INTERNAL";
            case 1001: return "WRONG_CREDENTIALS";
            case 1002: return "BLOCKED";
            case 1003: return "NOT_FOUND";
            case 1004: return "GONE";
            case 1006: return "TOO_MANY_ATTEMPTS";
            case 1007: return "UNAVAILABLE";
            case 1008: return "EXPIRED";
            case 1009: return "TICKET_REFUSED";
            case 1010: return "NOT_SERVED";
            case 1014: return "SCREEN_LIMIT";
            case 1015: return "OTHER_FRANCHISE";
            case 2002: return "NO_CREDENTIAL";
            case 2003: return "CLOSED";
            case 2004: return "NO_TICKET";
            case 2005: return "NO_EDGE";
            case 2006: return "BAD_PROFILE";
            case 2007: return "NETWORK";
            case 2008: return "UNSUPPORTED_LOGIN";
            case 2009: return "MALFORMED_REPLY";
            case 2010: return "TICKET_REFUSED_BY_BROKER";
            default:
                return code > 1000 && code < 2000
                        ? String.format(Locale.ROOT, "REMOTE_%d", code - 1000)
                        : String.format(Locale.ROOT, "ERROR_%d", code);
        }
    }

    public static String describe(int code) {
        switch (code) {
            case 9: return "cancelled";
            case 11: return "invalid argument";
            case 19: return "stream closed or replaced";
            case 20: return "timed out";
            case 21: return "could not connect";
            case 22: return "secure channel failed";
            case 23: return "protocol error";
            case 24: return "no network";
            case 35: return "not supported by this engine";
            case 99: return "internal error";
            case 1001: return "wrong user or password";
            case 1002: return "not allowed for this account";
            case 1003: return "not found";
            case 1004: return "no longer available";
            case 1006: return "too many attempts";
            case 1007: return "service unavailable";
            case 1008: return "subscription expired";
            case 1009: return "ticket refused";
            case 1010: return "not served by the platform";
            case 1014: return "screen limit reached";
            case 1015: return "account of another provider";
            case 2002: return "no stored credential";
            case 2003: return "engine closed";
            case 2004: return "no session ticket";
            case 2005: return "no edge configured";
            case 2006: return "invalid installation profile";
            case 2007: return "network error";
            case 2008: return "login not supported";
            case 2009: return "malformed reply";
            case 2010: return "ticket refused by the broker";
            default: return codeName(code).toLowerCase(Locale.ROOT).replace('_', ' ');
        }
    }
}
