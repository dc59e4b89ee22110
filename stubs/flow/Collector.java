// Stand-in for kotlinx.coroutines.flow.FlowCollector under a readable name (flow.Collector): a real FlowCollector.
package flow;

import kotlinx.coroutines.flow.FlowCollector;

public interface Collector extends FlowCollector<Object> {
}
