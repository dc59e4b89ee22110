// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a readable name (coroutinestate.CoroutineMarker): the real COROUTINE_SUSPENDED marker.
package coroutinestate;

public final class CoroutineMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineMarker() {
    }
}
