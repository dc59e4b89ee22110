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

/** The position, in the live list, of the channel last played (-1 when it is not listed). */
internal val HomeViewModel.focusedIndex: Int
    get() {
        val last = lastChannel() ?: return -1
        return channelList().indexOfFirst { (it as Channel).number == last }
    }

/** Plays a channel live (a number outside the list, as -1, is ignored). */
internal fun TvpVideoPlayer.playChannel(channel: Int) {
    if (channel >= 0) playLive(channel)
}

/** A focus move is the user at the remote: the idle timer counts from it. */
internal fun UpdateManager.onFocusChanged(@Suppress("UNUSED_PARAMETER") index: Int) {
    lastInteractionAt = (clock.invoke() as Number).toLong()
}

/** The channel a live or shifted source plays, as the diagnostics panel labels it: its name in the open session's lineup (else its number). */
internal val LiveSource.channelName: String
    get() = nameOf(channel)

internal val ShiftSource.channelName: String
    get() = nameOf(channel)

private fun nameOf(channel: Int): String =
    app.session.PlayerSession.current?.dataSourceFactory?.findChannel(channel)?.name ?: channel.toString()

/** The index of the subtitle track shown among the subtitle tracks, or null with none. */
internal fun TvpVideoPlayer.trackIndex(): Int? =
    subtitleTracks().indexOfFirst { (it as app.navigation.TrackOption).selected }.takeIf { it >= 0 }

/** How far behind the live edge a replayed or shifted stream plays (ms), or null when live or unknown. */
internal fun TvpVideoPlayer.liveOffsetMs(): Long? = wallClockMs()?.let { System.currentTimeMillis() - it }

/** The player's diagnostics state (engine, last traffic sample, app version). */
internal val TvpVideoPlayer.diagnostics: app.diagnostics.DiagnosticsBridge
    get() = app.diagnostics.DiagnosticsBridge.of(this)

private val timeoutCountsByCache = java.util.WeakHashMap<app.session.ResourceCache, HashMap<String, Int>>()

/** How many times each url's window closed while it was still requested. */
internal val app.session.ResourceCache.timeoutCounts: HashMap<String, Int>
    get() = synchronized(timeoutCountsByCache) { timeoutCountsByCache.getOrPut(this) { HashMap() } }
