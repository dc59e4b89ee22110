// Stand-in for a Media3 analytics listener event (a merged lambda under its readable name): the event time, the value and which callback it carries.
package analytics;

public final class EventAction {
    public final EventStamp eventTime;
    public final int value;
    public final int kind;

    public EventAction(EventStamp eventTime, int value, int kind) {
        this.eventTime = eventTime;
        this.value = value;
        this.kind = kind;
    }
}
