// Stand-in for Compose UI's AndroidView (androidx.compose.ui.viewinterop.AndroidView). Without the Compose compiler
// there is no composition here to host a view in, so the factory is kept for the renderer's compiled-form host
// (n1.h1_2 hosts views itself) and is not run.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    // Nothing to host the view in: see the file comment.
}
