// Stand-in for Media3 DefaultAnalyticsCollector under its readable name; s3.g_2 is the short name.
package analytics;

public class AnalyticsHub extends s3.g_2 {
    /** Whether a seek-started event went out for the seek in progress. */
    public boolean seekStarted;

    public analytics.EventStamp currentEventTime() {
        return createEventStamp();
    }
}
