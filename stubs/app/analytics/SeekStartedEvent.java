// Stand-in for the Media3 analytics event of a seek started, under a readable name: hands the event time on.
package app.analytics;

public final class SeekStartedEvent implements l3.m_2 {
    public final analytics.EventStamp eventTime;

    public SeekStartedEvent(analytics.EventStamp eventTime) {
        this.eventTime = eventTime;
    }

    @Override
    public void a(Object listener) {
        if (listener instanceof s3.b_2) ((s3.b_2) listener).onSeekStarted(eventTime);
    }
}
