package app.session;

import java.util.List;

/**
 * A live audio track after merging: tracks with the same key (language, mime, channels, rate,
 * description flag) share the first one's id and format, and it is selected if any of them is.
 */
public final class AudioTrackEntry {
    public final String id;
    public final List<Object> key;
    public final i3.s_2 format;
    public boolean selected;

    public AudioTrackEntry(String id, List<Object> key, i3.s_2 format, boolean selected) {
        this.id = id;
        this.key = key;
        this.format = format;
        this.selected = selected;
    }
}
