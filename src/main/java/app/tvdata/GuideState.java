package app.tvdata;

import java.util.Map;

/**
 * The guide built for a window: each channel number's row of programme items (fillers included),
 * the items by id, the engine's programme entries by item id, and the window in minutes of the
 * session's time base.
 */
public final class GuideState {
    public final Map rows;
    public final Map programs;
    public final Map entries;
    public final int fromMin;
    public final int toMin;

    public GuideState(Map rows, Map programs, Map entries, int fromMin, int toMin) {
        this.rows = rows;
        this.programs = programs;
        this.entries = entries;
        this.fromMin = fromMin;
        this.toMin = toMin;
    }
}
