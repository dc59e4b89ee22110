// Stand-in for Media3 class (name analytics.EventAction).
package analytics;

public class EventAction {
}
