package app.ui

import app.account.AccountSettings
import app.navigation.Area
import app.navigation.AreaState
import app.navigation.AreaStatusManager
import app.session.TvpVideoPlayer
import functions.NullaryFunction

// What ViewHelpers' bodies call that the Java classes do not declare: an area's state, the subtitle look, the video view.

/** How the area's data stands (answered, not yet, failed), as the manager's status source reports it. */
internal fun AreaStatusManager.stateFor(area: Area): AreaState = statusSource.invoke(area) as AreaState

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
