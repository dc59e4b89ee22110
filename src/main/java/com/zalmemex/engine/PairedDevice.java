/*
 * Describes a paired device by its platform code and model, built from a protobuf-encoded body by
 * parse. It also offers normalizeCode, a static check of a user-typed code that does not touch any
 * instance.
 */
package com.zalmemex.engine;

/** A paired device: the platform code (1 android, 2 ios, 3 samsung, 4 lg) plus its model. */
public final class PairedDevice {

    public static final int PLATFORM_ANDROID = 1;
    public static final int PLATFORM_IOS = 2;
    public static final int PLATFORM_TIZEN = 3;
    public static final int PLATFORM_WEBOS = 4;

    public final int platform;
    public final String model;

    public PairedDevice(String model, int platform) {
        this.platform = platform;
        this.model = model;
    }

    /**
     * Field 1 is the platform varint and field 2 the model; other fields are skipped. Absent
     * fields leave platform 0 and an empty model, so platformName then reads plataforma 0. Note
     * that the constructor takes the model first.
     */
    public static PairedDevice parse(byte[] body) {
        ProtoReader r = new ProtoReader(body);
        int platform = 0;
        String model = "";
        while (r.readTag()) {
            switch (r.tag >>> 3) {
                case 1:
                    platform = (int) r.readVarint();
                    break;
                case 2:
                    model = r.readString();
                    break;
                default:
                    r.skipField();
                    break;
            }
        }
        return new PairedDevice(model, platform);
    }

    /**
     * The code without spaces, dashes or tabs, uppercased; {@code null} if it has a character
     * outside the alphabet or is not exactly 8 characters long.
     */
    public static String normalizeCode(String raw) {
        if (raw == null) {
            return null;
        }
        final String alphabet = "ABCDEFGHJKMNPQRSTUVWXYZ23456789";
        StringBuilder sb = new StringBuilder(8);
        // Uppercasing first lets lowercase input pass the alphabet check.
        String upper = raw.toUpperCase(java.util.Locale.ROOT);
        for (int i = 0; i < upper.length(); i++) {
            char c = upper.charAt(i);
            if (c == ' ' || c == '-' || c == '\t') {
                continue;
            }
            // The alphabet omits I, L, O, 0 and 1. A ninth valid character fails at once:
            // abcd-efgh gives ABCDEFGH, while ABCD EFGH J gives null.
            if (alphabet.indexOf(c) < 0 || sb.length() == 8) {
                return null;
            }
            sb.append(c);
        }
        return sb.length() == 8 ? sb.toString() : null;
    }

    /** Human-readable platform name. */
    public String platformName() {
        switch (platform) {
            case PLATFORM_ANDROID: return "Android";
            case PLATFORM_IOS: return "iOS";
            case PLATFORM_TIZEN: return "Samsung (Tizen)";
            case PLATFORM_WEBOS: return "LG (webOS)";
            default: return "plataforma " + platform;
        }
    }

    @Override
    public String toString() {
        // An empty model leaves just the platform name.
        return platformName() + (model.isEmpty() ? "" : " " + model);
    }
}
