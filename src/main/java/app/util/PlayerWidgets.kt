@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.util

import app.account.Channel
import app.guide.RetryMessage
import app.player.ui.ComposableCallback
import app.player.ui.IconLambda
import app.player.ui.SwitchingLambda
import app.tv.ui2.ButtonStyle
import layout.PanelState
import palette.ColorScheme

// The player's error and info pieces, written like the screens around them: sizes at 2x and halved.

private val textColor = t0.o_2.b(0xFFFFFFFF.toInt())
private val mutedColor = t0.o_2.b(0xB3FFFFFF.toInt())

/** Opens a layout node with this policy and modifier; the caller closes it with q(true). */
private fun startNode(modifier: m0.k_2, policy: k1.k0_2, c: w.f0_2) {
    val keyHash = c.T
    val key = (keyHash xor (keyHash ushr 32)).toInt()
    val locals = c.l()
    val materialized = h2.l_2.Q(modifier, c)
    c.c0()
    if (c.S) c.k(m1.h_2.b) else c.m0()
    w.q_2.C(m1.h_2.f, policy, c)
    w.q_2.C(m1.h_2.e, locals, c)
    w.q_2.C(m1.h_2.g, Integer.valueOf(key), c)
    w.q_2.y(c, m1.h_2.h)
    w.q_2.C(m1.h_2.d, materialized, c)
}

private fun text(value: String?, color: Long, maxLines: Int, c: w.f0_2) {
    j3.h_2.l(value ?: "", null, color, 0L, 0L, null, 0L, 2, false, maxLines, 0, null, null, c, 0, 3072, 57336)
}

/** A focusable button of the player's panels (CardKt's button with its defaults, but modifier, style, icon and enabled). */
private fun button(id: String, title: String, icon: String?, style: ButtonStyle, onClick: Function0<*>, modifier: m0.k_2?, c: w.f0_2) {
    r7.d0_2.M(id, title, d8.a_2 { onClick.invoke() }, modifier, style, icon, 0, 0, null, 0, 0, 0, 0, null, null, null, null, null,
        null, null, true, null, null, c, 0, 0, 0, 66060224)
}

/** The retry button under a playback error ("Tentar de novo"); topSpacing (at 2x) sets it apart from the message. */
fun showErrorMessage(onRetry: Function0<*>, topSpacing: Int, composer: runtime.Composer, changed: Int) {
    val c = w.f0_2.of(composer)
    c.b0(-1352716541)
    val dirty = changed or (if (c.h(onRetry)) 4 else 2) or (if (c.d(topSpacing)) 32 else 16)
    if (c.R(dirty and 1, (dirty and 0x13) != 0x12)) {
        button("pl:retry", "Tentar de novo", "refresh", ButtonStyle.Primary, onRetry,
            q.v0_2.m(m0.h_2.a, 0.0f, topSpacing / 2.0f, 0.0f, 0.0f, 13), c)
    } else {
        c.U()
    }
    c.s()?.let { it.d = IconLambda(onRetry, topSpacing, changed, 0) }
}

/**
 * The tuner's message over the channel's box: label at titleSize and, under it, the line detail gives now (the retry
 * the tuner has planned, or nothing), at detailSize; sizes at 2x. flags bit 16 leaves the modifier at its default.
 */
fun showInfoLine(box: PanelState, label: String, detail: Function0<*>, titleSize: Int, detailSize: Int,
                 modifier: modifier.Modifier2?, composer: runtime.Composer, changed: Int, flags: Int) {
    val c = w.f0_2.of(composer)
    c.b0(1410264127)
    val dirty = changed or (if (c.f(box)) 4 else 2) or (if (c.f(label)) 32 else 16) or (if (c.h(detail)) 256 else 128)
    if (c.R(dirty and 1, (dirty and 0x93) != 0x92)) {
        val typography = c.j(theme.AppLocals.LocalTypography) as theme.TvTypography
        val base: m0.k_2 = if (flags and 16 != 0 || modifier == null) m0.h_2.a else modifier
        val line = q.v0_2.j(box.align(base, m0.a_2.o), 40 / 2.0f, 24 / 2.0f)
        startNode(n1.m0_2.s(line, "pl:info"), q.t_2.a(q.i_2.g(8 / 2.0f), m0.a_2.x, c, 0), c)
        j3.h_2.l(label, null, textColor, 0L, 0L, g2.k_2(3), 0L, 2, false, 2, 0, null,
            typography.textStyleWeight(titleSize, z1.s_2.r), c, 0, 3072, 56824)
        val more = detail.invoke() as String?
        if (!more.isNullOrEmpty()) {
            c.a0(1410264128)
            j3.h_2.l(more, null, mutedColor, 0L, 0L, g2.k_2(3), 0L, 2, false, 2, 0, null,
                typography.textStyleWeight(detailSize, z1.s_2.o), c, 0, 3072, 56824)
        } else {
            c.a0(1410264129)
        }
        c.q(false)
        c.q(true)
    } else {
        c.U()
    }
    c.s()?.let { it.d = ComposableCallback(box, label, detail, titleSize, detailSize, modifier, changed, flags) }
}

/** The card over a channel that does not play: "Canal N · name", the reason, and retry, next channel and close. */
fun showChannelError(box: PanelState, message: RetryMessage, onRetry: Function0<*>, onNextChannel: Function0<*>,
                     onClose: Function0<*>, composer: runtime.Composer, changed: Int) {
    val c = w.f0_2.of(composer)
    c.b0(-960533260)
    val dirty = changed or (if (c.f(box)) 4 else 2) or (if (c.f(message)) 32 else 16)
    if (c.R(dirty and 1, (dirty and 0x13) != 0x12)) {
        val card = q.v0_2.j(box.align(m0.h_2.a, m0.a_2.o), 48 / 2.0f, 32 / 2.0f)
        startNode(n1.m0_2.s(card, "pl:error"), q.t_2.a(q.i_2.g(20 / 2.0f), m0.a_2.x, c, 0), c)
        val channel: Channel? = message.channel
        if (channel != null) text("Canal " + channel.number + " \u00b7 " + channel.name, mutedColor, 1, c)
        if (message.title != null) text(message.title, textColor, 2, c)
        text(message.message, textColor, 2, c)
        startNode(m0.h_2.a, q.d1_2.a(q.i_2.g(16 / 2.0f), m0.a_2.u, c, 0), c)
        button("retry", "Tentar de novo", "refresh", ButtonStyle.Primary, onRetry, null, c)
        button("nextch", "Pr\u00f3ximo canal", null, ButtonStyle.Secondary, onNextChannel, null, c)
        button("close", "Fechar", null, ButtonStyle.Secondary, onClose, null, c)
        c.q(true)
        c.q(true)
    } else {
        c.U()
    }
    c.s()?.let { it.d = SwitchingLambda(box, message, onRetry, onNextChannel, onClose, changed, 2) }
}

/** Sort rank of a version's HDR kind, best last: none, HLG, HDR10, Dolby Vision ("dv"). */
fun hdrFormatCode(hdr: String?): Int = when (hdr?.lowercase(java.util.Locale.ROOT)) {
    "dv" -> 3
    "hdr10" -> 2
    "hlg" -> 1
    else -> 0
}

/** The marks a channel card lists after its status: closed captions, subtitles and dual audio. */
fun buildBasicAudioBadges(channel: Channel): java.util.ArrayList<String> {
    val badges = java.util.ArrayList<String>()
    if (channel.cc) badges.add("CC")
    if (channel.subtitles) badges.add("LEG")
    if (channel.dualAudio) badges.add("DUAL")
    return badges
}

/** The support lines the brand's scheme gives ("Site: ..."), empty when it names none. */
fun buildContactLines(scheme: ColorScheme): java.util.ArrayList<String> {
    val lines = java.util.ArrayList<String>()
    val url = scheme.supportUrl
    if (url != null && url.isNotBlank()) lines.add("Site: " + url)
    return lines
}
