// Stand-in for Media3 class (name analytics.EventCollector).
package analytics;

public class EventCollector {
}
