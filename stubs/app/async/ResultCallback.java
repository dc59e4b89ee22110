// Stand-in for kotlin.coroutines.Continuation under a readable name (app.async.ResultCallback): a real Continuation.
package app.async;

public interface ResultCallback extends kotlin.coroutines.Continuation<Object> {
}
