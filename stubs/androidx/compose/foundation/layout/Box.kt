// Stand-in for Compose foundation's Box, BoxScope and Modifier.fillMaxSize (androidx.compose.foundation.layout) under
// their real names, handing on to the renderer: a Box is a node of the m1.UiNode tree (m1.UiEmit) with its modifier and
// children; the size modifiers are the renderer's (q.k1_2), kept as values. Kotlin, because callers use extension
// functions and trailing-lambda layouts.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

interface BoxScope {
    fun Modifier.matchParentSize(): Modifier = then(Modifier.Wrapped(m0.ValueModifier("matchParentSize")))
}

object BoxScopeInstance : BoxScope

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier =
    then(Modifier.Wrapped(if (fraction == 1f) q.k1_2.k() else m0.ValueModifier.on(Modifier, "fillMaxSize", fraction)))

@Composable
fun Box(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) {
    val composer = currentComposer
    m1.UiEmit.start(composer, modifier, null)
    BoxScopeInstance.content()
    m1.UiEmit.end(composer)
}

@Composable
fun Box(modifier: Modifier) {
    m1.UiEmit.leaf(currentComposer, modifier, null)
}
