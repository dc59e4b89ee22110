// Stand-in for Media3 MimeTypes (short name i3.k0_2).
package i3;

import java.util.Locale;

public final class k0_2 {
    public static String n(String mimeType) {
        if (mimeType == null) return null;
        String m = mimeType.trim().toLowerCase(Locale.ROOT);
        switch (m) {
            case "audio/x-flac": return "audio/flac";
            case "audio/mp3": return "audio/mpeg";
            case "audio/x-wav": return "audio/wav";
            default: return m;
        }
    }
}
