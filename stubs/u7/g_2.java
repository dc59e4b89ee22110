// Stand-in for kotlin.coroutines.CoroutineContext.Key (short name u7.g_2): a real Key.
package u7;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends CoroutineContext.Key<CoroutineContext.Element> {
    /** The key that real contexts file the element under. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default CoroutineContext.Key<CoroutineContext.Element> realKey() {
        return this;
    }
}
