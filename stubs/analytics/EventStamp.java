// Stand-in for Media3 class (name analytics.EventStamp).
package analytics;

public class EventStamp {
}
