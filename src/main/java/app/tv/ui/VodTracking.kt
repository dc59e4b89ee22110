@file:JvmName("VodTracking")

package app.tv.ui

import androidx.compose.runtime.MutableState
import app.account.CatalogItem
import app.account.EpisodeInfo
import app.guide.VodState
import app.tv.session.SessionViewModel
import kotlinx.coroutines.CoroutineScope

/** The VOD player's tracking effect (PlaybackTracker for the title) as the block a Java screen launches. */
@Suppress("UNCHECKED_CAST")
fun trackerEffect(
    engineVisible: MutableState<Any?>, host: SessionViewModel, item: CatalogItem, state: MutableState<Any?>, title: EpisodeInfo?,
): Function2<Any?, Any?, Any?> {
    val block: suspend CoroutineScope.() -> Unit = {
        PlaybackTracker(engineVisible as MutableState<Boolean>, host, item, state as MutableState<VodState>, title)
    }
    return block as Function2<Any?, Any?, Any?>
}
