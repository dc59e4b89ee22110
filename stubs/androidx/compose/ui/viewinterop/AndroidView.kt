// Stand-in for Compose UI's AndroidView (androidx.compose.ui.viewinterop.AndroidView): a leaf node of the m1.UiNode tree
// (m1.UiEmit) that keeps the view factory and update block with its modifier; nothing is measured or drawn, so the
// view is made by whoever hosts the node's factory.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    m1.UiEmit.leaf(currentComposer, modifier.then(Modifier.Wrapped(m0.ValueModifier("AndroidView", factory, update))), null)
}
