// Stand-in for Media3 LoadEventInfo under a readable name (app.tvdata.LoadRecord): a finished load's record.
package app.tvdata;

public final class LoadRecord {
    public final long taskId;
    public final o3.j_2 dataSpec;
    public final long elapsedRealtimeMs;
    public final long loadDurationMs;

    public LoadRecord(GapTracker info) {
        this.taskId = info.taskId;
        this.dataSpec = info.dataSpec;
        this.elapsedRealtimeMs = info.elapsedRealtimeMs;
        this.loadDurationMs = info.duration;
    }
}
