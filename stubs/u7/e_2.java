// Stand-in for kotlin.coroutines.ContinuationInterceptor (short name u7.e_2): a real ContinuationInterceptor.
package u7;

import kotlin.coroutines.ContinuationInterceptor;

public interface e_2 extends ContinuationInterceptor, f_2 {
}
