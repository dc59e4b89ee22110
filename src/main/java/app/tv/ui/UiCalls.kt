package app.tv.ui

import app.keymap.MenuController
import app.navigation.HomeViewModel
import app.navigation.NavEntry
import app.navigation.NavigationController
import app.navigation.Route

// The names the Kotlin bodies of app.tv.ui call, handing on to the members the Java classes declare.

/**
 * Goes to route: replace keeps the back stack and swaps the current entry; otherwise the stack starts anew (as from
 * the splash). No label is kept.
 */
internal fun NavigationController.navigate(route: Route, replace: Boolean) =
    NavigationController.`navigate$default`(this, route, replace, null, if (replace) 10 else 12)

/** The back stack. */
internal fun NavigationController.stack(): List<NavEntry> = getStack()

/** A lone profile may be chosen by itself only while none is chosen. */
internal fun HomeViewModel.canAutoSelectProfile(): Boolean = getSelectedProfileId() == null

/** Puts the focus back where it belongs once no node holds it (the pending id, the last focused or the default node). */
internal fun MenuController.refresh() = selectDefaultNode()

/** The overlay level the player shows (Info, Mini, ...). */
internal val app.guide.PlayerState.level: app.guide.Level2
    get() = overlay

/** Hides the player's info overlay (any panel shown). */
internal fun app.guide.PlaybackController.hideInfo() = hidePanel()

/** The id of the focused node, or null. */
internal fun MenuController.focusedKey(): String? = getCurrentId()

/** The adapter's function applied to an error (the three-argument callback hands its Throwable on). */
internal fun ActionAdapter.handleError(error: Throwable) = a(error)

/** The scheduler's switch job (cleared by the switch wait before it fires). */
internal var app.guide.RetryScheduler.pendingJob: n8.b1_2?
    get() = switchJob
    set(value) {
        switchJob = value
    }

/** What runs once a switch has had its wait: the scheduler's onFinished. */
internal val app.guide.RetryScheduler.trigger: d8.a_2
    get() = onFinished

internal fun d8.a_2.fire() = b()

/** The tuner's playback status as the screens read it: the channel's status and whether it plays. */
internal val app.guide.ChannelTuner.playbackStatusText: String
    get() = "${currentStatus()}:${isChannelReady()}"

/** A status change re-checks the playback (retry, failover or back to the channel). */
internal fun app.guide.ChannelTuner.onStatusChanged(@Suppress("UNUSED_PARAMETER") status: String) = checkPlayback()
