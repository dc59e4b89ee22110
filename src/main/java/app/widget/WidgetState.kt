package app.widget

/** A widget's state that can be put back to its start (DelayedStateUpdate's kind 1 resets one). */
interface WidgetState {
    suspend fun reset(to: Any?)
}
