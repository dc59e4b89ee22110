// Stand-in for Media3 TrackSelectionOverride under its readable name: a group and the chosen track indexes.
package tracks;

import java.util.Collections;
import java.util.List;

public final class TrackOverride {
    public final app.media2.y0_2 mediaTrackGroup;
    public final List<Integer> trackIndices;

    public TrackOverride(app.media2.y0_2 mediaTrackGroup, int trackIndex) {
        if (trackIndex < 0 || trackIndex >= mediaTrackGroup.a) throw new IndexOutOfBoundsException();
        this.mediaTrackGroup = mediaTrackGroup;
        this.trackIndices = Collections.singletonList(trackIndex);
    }

    public int getType() {
        return mediaTrackGroup.type;
    }
}
