// Stand-in for kotlin.coroutines.CoroutineContext under a readable name (coroutine.ExecutionContext): a real CoroutineContext.
package coroutine;

public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
