/*
 * Two one-shot delayed UI changes: hiding info after 5 s and showing help after 15 s. Each is
 * guarded by conditions checked once, before the wait, and not checked again afterwards.
 */
package app.tv.ui

import androidx.compose.runtime.MutableState
import app.guide.Level2
import app.guide.PlayerState
import app.guide.PlaybackController as TvPlaybackViewModel
import app.tv.session.SessionViewModel
import kotlinx.coroutines.delay

object DelayedUpdate {

    suspend fun hideInfoAfterDelay(r: PlayerState, isTouch: Boolean, hasFocus: Boolean, viewModel: TvPlaybackViewModel) {
        if (r.level == Level2.Info && !isTouch && hasFocus) { delay(5000L); viewModel.hideInfo() }
    }

    suspend fun showHelpAfterDelay(gesturesEnabled: Boolean, hasFocus: Boolean, session: SessionViewModel, showHelp: MutableState<Boolean>) {
        if (gesturesEnabled && !hasFocus && !session.isBusy() && !showHelp.value) { delay(15000L); showHelp.value = true }
    }
}
