// Stand-in for a Media3 event record under a readable name: the window index, period id and media period of one event.
package app.events;

public final class EventRecord {
    public final int windowIndex;
    public final Object mediaPeriodId;
    public final Object mediaPeriod;

    public EventRecord(int windowIndex, Object mediaPeriodId, Object mediaPeriod) {
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
        this.mediaPeriod = mediaPeriod;
    }
}
