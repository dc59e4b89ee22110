// Stand-in for kotlinx.coroutines.CoroutineScope under a readable name (app.ui2.CoroutineScope2): a real CoroutineScope.
package app.ui2;

public interface CoroutineScope2 extends n8.s_2 {
}
