// Stand-in for Media3 SubtitleParser.Factory under the readable name app.compat.util.SourceFactory.
package app.compat.util;

public interface SourceFactory {
    /** The parser for a subtitle format. */
    Object createSource(app.media2.BitrateInfo format);
}
