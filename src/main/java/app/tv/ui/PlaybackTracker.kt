package app.tv.ui

import androidx.compose.runtime.MutableState
import app.account.EpisodeInfo
import app.navigation.PlaybackState
import app.guide.PlayerState
import app.guide.VodState as ScrubProgress
import app.guide.LoadedState
import app.guide.PlayNext
import app.navigation.VodSource
import app.tv.session.SessionViewModel as MainActivity
import app.session.PlatformError
import app.session.ContinuationCallback as SessionCallback
import app.tv.session.SessionViewModel
import app.session.TvpVideoPlayer
import app.account.EpisodeInfo as Title
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

/** Duration reported by the player while it is still unknown. */
private const val TIME_UNSET = -9223372036854775807L

/**
 * Once a second, while [engineVisible] is false, syncs [state] with the duration and position of the
 * player showing [item], steps the [PlayerState] machine and saves the timeline every 30 playing ticks.
 */
suspend fun PlaybackTracker(
    engineVisible: MutableState<Boolean>,
    host: MainActivity,
    item: app.account.CatalogItem,
    state: MutableState<ScrubProgress>,
    title: Title?,
) {
    var tick = 0
    var played = false
    var ended = false
    while (true) {
        delay(1000)
        // While the engine is visible nothing is read or stepped, and the save counter does not
        // advance.
        if (engineVisible.value) continue
        val player = host.player() as TvpVideoPlayer?
        if (player != null && player.state().source == VodSource(item.key)) {
            // A missing core or an unknown duration falls back to vodPlayback. When neither gives
            // a positive value the result is 0, and the stored totalMin is kept.
            val engineDurationMs = player.player?.durationMs ?: TIME_UNSET
            val fallbackDurationMs =
                if (engineDurationMs == TIME_UNSET || engineDurationMs <= 0L) {
                    (player.vodPlayback?.durationMs() ?: 0L).takeIf { it > 0L } ?: 0L
                } else {
                    engineDurationMs
                }
            // For example, 5,400,000 ms gives 90.0 minutes.
            val totalMin = fallbackDurationMs / 60_000.0
            var s = if (totalMin > 0)
                ScrubProgress.copy(state.value, totalMin, 0.0, false, false, null, 0, 252) else state.value
            val nowMin = player.currentPositionMs() / 60_000.0
            // The pause forced here only feeds the step below. Both branches put back the stored
            // paused flag. A title that ended is not paused: its up-next countdown runs on.
            val phase = player.state().phase
            s = ScrubProgress.copy(s, 0.0, 0.0, s.paused || (phase != PlaybackState.Playing && phase != PlaybackState.Ended), false, null, 0, 246)
            // A title played to its end counts as watched, once (the next episode is seeded).
            if (phase == PlaybackState.Playing) played = true
            if (phase == PlaybackState.Ended && played && !ended) {
                ended = true
                AppScreens.saveProgress(host, state as w.a1_2, true)
            }
            when (val next = PlayerState.next(s, host.getCurrentScreen() != null || AppScreens.isCurrentTitle(host, title))) {
                is LoadedState -> {
                    val loaded = next.state
                    // Position is clamped to totalMin. For example, 91.2 against 90.0 is stored as
                    // 90.0.
                    state.value = ScrubProgress.copy(
                        loaded, 0.0,
                        if (nowMin > loaded.durationMin) loaded.durationMin else nowMin,
                        state.value.paused, false, null, 0, 242,
                    )
                }
                is PlayNext -> {
                    state.value = ScrubProgress.copy(next.state, 0.0, 0.0, state.value.paused, false, null, 0, 246)
                    AppScreens.openEpisode(host, state as app.runtime.MutableState, next.next)
                }
            }
            // Only ticks that are playing and not paused count, so 30 of them is about 30 seconds
            // of watching.
            if (player.state().phase == PlaybackState.Playing && !state.value.paused) {
                tick += 1
                if (tick >= 30) {
                    tick = 0
                    val pct = if (state.value.durationMin > 0) state.value.pos / state.value.durationMin else 0.0
                    // Nothing is saved at 1% or less. For example, 0.9 of 90 minutes is 0.01 and
                    // is skipped.
                    if (pct > 0.01) AppScreens.saveProgress(host, state as w.a1_2, false)
                }
            }
        } else {
            // With no player, or one showing another item, the machine still steps from the stored
            // state.
            val playNext = PlayerState.next(state.value, host.getCurrentScreen() != null || AppScreens.isCurrentTitle(host, title))
            when (playNext) {
                is LoadedState -> {
                    state.value = playNext.state
                }
                is PlayNext -> {
                    state.value = playNext.state
                    AppScreens.openEpisode(host, state as app.runtime.MutableState, playNext.next)
                }
            }
        }
    }
}

/**
 * Ends the engine session [sessionId] and, when that worked, refreshes the session state.
 * [onResult] gets whether the session was ended.
 */
suspend fun endSession(vm: SessionViewModel, sessionId: String, onResult: (Boolean) -> Unit) {
    // Without a signed-in account there is no session to end.
    val account = vm.account ?: return onResult(false)
    val gateway = account.actionHandler
    // Only PlatformError counts as failure. Other exceptions, including cancellation, leave
    // without calling onResult.
    val ended = try {
        suspendCancellableCoroutine<Void?> { continuation ->
            gateway.engine.endSession(sessionId, SessionCallback(continuation, 0))
        }
        true
    } catch (e: PlatformError) {
        false
    }
    if (ended) {
        // A failed refresh is swallowed, and onResult still gets true.
        runCatching {
            account.deviceList.value = gateway.devices()
        }
    }
    onResult(ended)
}
