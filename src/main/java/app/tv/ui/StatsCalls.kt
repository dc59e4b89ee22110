package app.tv.ui

import app.account.Channel
import app.keymap.MenuController
import app.keymap.MenuNode
import app.navigation.HomeViewModel
import app.navigation.LiveSource
import app.navigation.ShiftSource
import app.session.TvpVideoPlayer
import app.ui3.UpdateManager

// The names StatsRefresher's bodies call, handing on to the members the Java classes declare.

/** The node that holds the focus, or null. */
internal fun MenuController.activeEntry(): MenuNode? = activeNode

/** The registered nodes by id. */
@Suppress("UNCHECKED_CAST")
internal val MenuController.entries: Map<String, MenuNode>
    get() = nodes as Map<String, MenuNode>

/** Where the node is laid out (null before its first layout). */
internal val MenuNode.coordinates: k1.t_2?
    get() = layout

internal val k1.t_2.isAttached: Boolean
    get() = G()

/** Focuses the node with this id (kept pending while it cannot take the focus yet). */
internal fun MenuController.focus(id: String) = selectById(id)

/** Puts the focus on the pending, last focused or default node. */
internal fun MenuController.refocus() = selectDefaultNode()

/** The position, in the live list, of the channel last played (-1 when it is not listed). */
internal val HomeViewModel.focusedIndex: Int
    get() {
        val last = lastChannel() ?: return -1
        return channelList().indexOfFirst { (it as Channel).number == last }
    }

/** The number of the channel at a position of the live list (-1 past its end). */
internal fun HomeViewModel.channelAt(index: Int): Int = resolveChannelId(index)

/** The player is still loading what it was last asked to play. */
internal fun TvpVideoPlayer.isBusy(): Boolean = isLoading()

/** Plays a channel live (a number outside the list, as -1, is ignored). */
internal fun TvpVideoPlayer.playChannel(channel: Int) {
    if (channel >= 0) playLive(channel)
}

/** A focus move is the user at the remote: the idle timer counts from it. */
internal fun UpdateManager.onFocusChanged(@Suppress("UNUSED_PARAMETER") index: Int) {
    lastInteractionAt = (clock.invoke() as Number).toLong()
}

/** The channel a live or shifted source plays, as the diagnostics panel labels it (its number). */
internal val LiveSource.channelName: String
    get() = channel.toString()

internal val ShiftSource.channelName: String
    get() = channel.toString()

/** The player's position in ms. */
internal fun TvpVideoPlayer.positionMs(): Long = currentPositionMs()

/** Where the time-shifted stream starts (ms since the epoch). */
internal val TvpVideoPlayer.startMs: Long
    get() = timeshiftStartMs

/** The index of the subtitle track shown among the subtitle tracks, or null with none. */
internal fun TvpVideoPlayer.trackIndex(): Int? =
    subtitleTracks().indexOfFirst { (it as app.navigation.TrackOption).selected }.takeIf { it >= 0 }

/** How far behind the live edge a replayed or shifted stream plays (ms), or null when live or unknown. */
internal fun TvpVideoPlayer.liveOffsetMs(): Long? = wallClockMs()?.let { System.currentTimeMillis() - it }

/** The player behind the video (null before the first source). */
internal val TvpVideoPlayer.mediaPlayer: player.PlayerImpl?
    get() = player

/** The player's diagnostics state (engine, last traffic sample, app version). */
internal val TvpVideoPlayer.diagnostics: app.diagnostics.DiagnosticsBridge
    get() = app.diagnostics.DiagnosticsBridge.of(this)

/** How long a url's request window stays open (ms). */
internal val app.session.ResourceCache.timeoutMs: Long
    get() = ttlMillis

/** The urls whose window is open (the expiry launches once per entry). */
@Suppress("UNCHECKED_CAST")
internal val app.session.ResourceCache.timers: MutableSet<String>
    get() = inFlight as MutableSet<String>

/** The urls requested, with the time of their last request. */
@Suppress("UNCHECKED_CAST")
internal val app.session.ResourceCache.requests: Map<String, Long>
    get() = lastRequested as Map<String, Long>

private val timeoutCountsByCache = java.util.WeakHashMap<app.session.ResourceCache, HashMap<String, Int>>()

/** How many times each url's window closed while it was still requested. */
internal val app.session.ResourceCache.timeoutCounts: HashMap<String, Int>
    get() = synchronized(timeoutCountsByCache) { timeoutCountsByCache.getOrPut(this) { HashMap() } }
