// Stand-in for Media3 AnalyticsListener.EventTime under its readable name; s3.a_2 is the short name.
package analytics;

public class EventStamp {
}
