// Stand-in for Media3 LoadEventInfo's fields under a readable name (app.tvdata.GapTracker): what a finished load was.
package app.tvdata;

public final class GapTracker {
    public final long taskId;
    public final o3.j_2 dataSpec;
    public final long elapsedRealtimeMs;
    public long duration;

    public GapTracker(long taskId, o3.j_2 dataSpec, long elapsedRealtimeMs) {
        this.taskId = taskId;
        this.dataSpec = dataSpec;
        this.elapsedRealtimeMs = elapsedRealtimeMs;
    }
}
