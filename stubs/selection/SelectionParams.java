// Stand-in for Media3 TrackSelectionParameters under its readable name: kept as values, applied to nothing decoded.
package selection;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public final class SelectionParams {
    public static final SelectionParams DEFAULT = new SelectionParams(new SelectionParamsBuilder());
    public final int maxVideoWidth;
    public final int maxVideoHeight;
    public final int maxVideoBitrate;
    public final Map<app.media2.y0_2, tracks.TrackOverride> overrides;
    public final Set<Integer> disabledTrackTypes;

    public SelectionParams(SelectionParamsBuilder builder) {
        this.maxVideoWidth = builder.maxVideoWidth;
        this.maxVideoHeight = builder.maxVideoHeight;
        this.maxVideoBitrate = builder.maxVideoBitrate;
        this.overrides = Collections.unmodifiableMap(new LinkedHashMap<>(builder.overrides));
        this.disabledTrackTypes = Collections.unmodifiableSet(new TreeSet<>(builder.disabledTrackTypes));
    }
}
