// Stand-in for kotlin.coroutines.Continuation under a readable name (coroutine.ContinuationHandle): a real Continuation.
package coroutine;

public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
