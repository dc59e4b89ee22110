package app.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Runs onDetach once the scope's job ends (the effect leaves, or its scope is cancelled). */
fun attach(scope: CoroutineScope, onDetach: () -> Unit) {
    scope.coroutineContext[Job]?.invokeOnCompletion { onDetach() }
}
