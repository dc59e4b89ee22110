// Stand-in for Compose runtime's parent-composition trace (readable name app.layout.GuideUtils): the frames of the composition a subcomposition hangs under.
package app.layout;

import java.util.List;

public class GuideUtils {
    public final List frames;
    public final boolean partial;

    public GuideUtils(List frames, boolean partial) {
        this.frames = frames;
        this.partial = partial;
    }

    /** The frames from the one at index on (all of them when index is null or out of range). */
    public List framesFrom(Integer index) {
        if (index == null || index < 0 || index >= frames.size()) {
            return frames;
        }
        return frames.subList(index, frames.size());
    }

    public boolean isPartial() {
        return partial;
    }
}
