// Stand-in for kotlinx.coroutines.channels.ProducerScope (short name p8.q_2): a real ProducerScope.
package p8;

import kotlinx.coroutines.channels.ProducerScope;

public interface q_2 extends ProducerScope<Object> {
}
