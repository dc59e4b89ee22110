// Stand-in for a Media3 analytics lambda holder under its readable name: the collector it reports to.
package playback;

import analytics.EventCollector;

public final class GuideUtils {
    public final EventCollector collector;

    public GuideUtils(EventCollector collector) {
        this.collector = collector;
    }
}
