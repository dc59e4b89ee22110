// Stand-in for Media3 ParserException under the readable name media.MediaParseException.
package media;

public class MediaParseException extends app.media2.l0_2 {
    public MediaParseException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }

    /** A malformed container. */
    public static MediaParseException malformed(String message, Throwable cause) {
        return new MediaParseException(message, cause, true, 1);
    }
}
