// Stand-in for Compose foundation's Box, BoxScope and Modifier.fillMaxSize (androidx.compose.foundation.layout) under
// their real names, handing on to the renderer's size modifiers (q.k1_2, q.q_2). Kotlin, because callers use them as
// extension functions and trailing-lambda layouts. Without the Compose compiler these layouts emit no node of their
// own: a Box runs its content with its scope; the renderer's compiled-form layouts emit the nodes.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

interface BoxScope {
    fun Modifier.matchParentSize(): Modifier = then(Modifier.Wrapped(m0.ValueModifier("matchParentSize")))
}

object BoxScopeInstance : BoxScope

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier =
    then(Modifier.Wrapped(if (fraction == 1f) q.k1_2.k() else m0.ValueModifier.on(Modifier, "fillMaxSize", fraction)))

@Composable
fun Box(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) {
    BoxScopeInstance.content()
}

@Composable
fun Box(modifier: Modifier) {
    Box(modifier) {}
}
