// Stand-in for Media3 MimeTypes (readable name app.media2.GuideUtils): the member callers use.
package app.media2;

public final class GuideUtils {
    private GuideUtils() {
    }

    /** MimeTypes.normalizeMimeType: the aliases Media3 folds into one name; anything else as it is. */
    public static String normalizeMimeType(String mimeType) {
        switch (mimeType) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return mimeType;
        }
    }
}
