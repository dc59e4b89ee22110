// Stand-in for Media3 TrackSelectionParameters.Builder under its readable name.
package selection;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SelectionParamsBuilder {
    public int maxVideoWidth = Integer.MAX_VALUE;
    public int maxVideoHeight = Integer.MAX_VALUE;
    public int maxVideoBitrate = Integer.MAX_VALUE;
    public final Map<app.media2.y0_2, tracks.TrackOverride> overrides = new LinkedHashMap<>();
    public final Set<Integer> disabledTrackTypes = new HashSet<>();

    public SelectionParamsBuilder() {
    }

    public SelectionParamsBuilder(SelectionParams params) {
        maxVideoWidth = params.maxVideoWidth;
        maxVideoHeight = params.maxVideoHeight;
        maxVideoBitrate = params.maxVideoBitrate;
        overrides.putAll(params.overrides);
        disabledTrackTypes.addAll(params.disabledTrackTypes);
    }

    public SelectionParamsBuilder clearOverridesOfType(int trackType) {
        Iterator<tracks.TrackOverride> it = overrides.values().iterator();
        while (it.hasNext()) {
            if (it.next().getType() == trackType) it.remove();
        }
        return this;
    }

    public SelectionParamsBuilder setOverride(tracks.TrackOverride override) {
        clearOverridesOfType(override.getType());
        overrides.put(override.mediaTrackGroup, override);
        return this;
    }

    public SelectionParamsBuilder setTrackTypeDisabled(int trackType, boolean disabled) {
        if (disabled) disabledTrackTypes.add(trackType);
        else disabledTrackTypes.remove(trackType);
        return this;
    }

    public SelectionParamsBuilder setMaxVideoSize(int maxVideoWidth, int maxVideoHeight) {
        this.maxVideoWidth = maxVideoWidth;
        this.maxVideoHeight = maxVideoHeight;
        return this;
    }
}
