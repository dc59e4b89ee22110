// Stand-in for kotlinx.coroutines.CancellableContinuation (short name n8.g_2): a real CancellableContinuation.
package n8;

import kotlinx.coroutines.CancellableContinuation;

public interface g_2 extends CancellableContinuation<Object>, u7.c_2 {
}
