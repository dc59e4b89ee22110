package app.ui

import app.account.AccountSettings
import app.navigation.Area
import app.navigation.AreaState
import app.navigation.AreaStatusManager
import app.navigation.HomeViewModel
import app.navigation.PlayerHolder
import app.session.TvpVideoPlayer
import functions.NullaryFunction

// The names ViewHelpers' bodies call, handing on to the members the Java classes declare under their full names.

/** The view model's area states (its AreaStatusManager). */
internal val HomeViewModel.areaStates: AreaStatusManager
    get() = areaStatusManager

/** How the area's data stands (answered, not yet, failed), as the manager's status source reports it. */
internal fun AreaStatusManager.stateFor(area: Area): AreaState = statusSource.invoke(area) as AreaState

/** The channel number at a position of the live list (-1 past its end). */
internal fun HomeViewModel.sourceAt(index: Int): Int = resolveChannelId(index)

/** The signed-in session's video player, or null. */
internal fun HomeViewModel.currentVideo(): PlayerHolder? = player()

/** The subtitle size ("P", "M", "G", "GG") and style ("Contorno", "Amarelo", ...) of the settings. */
internal class SubtitleLook(@JvmField val size: String?, @JvmField val style: String?)

internal fun AccountSettings.subtitles(): SubtitleLook = SubtitleLook(subtitleSize, subtitleStyle)

/** The player behind the video (null before the first source). */
internal fun TvpVideoPlayer.player(): player.PlayerImpl? = player

/** The video's view: PlayerContent with the aspect-ratio and picture-mode suppliers. */
internal fun TvpVideoPlayer.render(
    modifier: m0.k_2, aspect: () -> Any?, mode: () -> Any?, interactive: Boolean, composer: w.f0_2, changed: Int
) = PlayerContent(m0.AnyModifier.of(modifier), supplier(aspect), supplier(mode), interactive, composer, changed)

private fun supplier(function: () -> Any?): NullaryFunction =
    function as? NullaryFunction ?: NullaryFunction { function() }

/** The film of a catalogue item. */
internal val app.account.FilmContent.item: app.account.Movie
    get() = movie

/** A title's span on the resume scale: its length in minutes. */
internal val app.account.Movie.gridSpan: Int
    get() = durationMin

internal val app.account.Episode.gridSpan: Int
    get() = durationMin
