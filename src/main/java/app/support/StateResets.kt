package app.support

import app.widget.WidgetState

/** Puts a widget's state back to its start, or to `to` when one is given. */
suspend fun resetState(state: WidgetState, to: Any?) = state.reset(to)
