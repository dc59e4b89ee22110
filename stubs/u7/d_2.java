// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key (short name u7.d_2, instance k): files under the real key.
package u7;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class d_2 implements g_2 {
    public static final d_2 k = new d_2();

    private d_2() {
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public CoroutineContext.Key<CoroutineContext.Element> realKey() {
        return (CoroutineContext.Key) ContinuationInterceptor.Key;
    }
}
