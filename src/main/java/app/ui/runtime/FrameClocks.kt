package app.ui.runtime

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.CoroutineContext

/** The frame clock of a coroutine context (the runtime's MonotonicFrameClock) under the names the Kotlin bodies call. */
class FrameClock(private val clock: MonotonicFrameClock) {
    /** Suspends until the next frame and runs onFrame with its time in nanoseconds. */
    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R = clock.withFrameNanos(onFrame)
}

/** The context's frame clock; a context without one is a caller error, as in the runtime. */
fun frameClockOf(context: CoroutineContext): FrameClock =
    FrameClock(checkNotNull(context[MonotonicFrameClock]) { "A MonotonicFrameClock is not available in this CoroutineContext." })
