// Stand-in for Media3 DefaultAnalyticsCollector under its readable name: makes event times and sends events.
package analytics;

public abstract class EventCollector {
    public abstract EventStamp createEventStamp();

    public abstract void sendEvent(EventStamp eventTime, int eventFlag, Object event);
}
