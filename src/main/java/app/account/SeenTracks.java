/*
 * Records which track kinds a stream exposed: closed captions, subtitles and a count of audio
 * tracks, with value equality over all three.
 */
package app.account;

/** Tracks seen in a stream: closed captions, subtitles and audio tracks. */
public final class SeenTracks {
    public final boolean cc;

    public final boolean subtitles;

    public final int audios;

    /**
     * Parameter order (audios, cc, subtitles) differs from the field order.
     */
    public SeenTracks(int audios, boolean cc, boolean subtitles) {
        this.cc = cc;
        this.subtitles = subtitles;
        this.audios = audios;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeenTracks)) {
            return false;
        }
        SeenTracks o = (SeenTracks) other;
        if (this.cc != o.cc) {
            return false;
        }
        if (this.subtitles != o.subtitles) {
            return false;
        }
        if (this.audios != o.audios) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses 1231 for true and 1237 for false, as Boolean.hashCode does; cc and subtitles true
        // with 2 audios give ((1231*31)+1231)*31+2 = 1221154.
        return this.audios + ((((this.cc ? 1231 : 1237) * 31) + (this.subtitles ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        return "SeenTracks(cc=" + this.cc + ", subtitles=" + this.subtitles + ", audios=" + this.audios + ")";
    }
}
