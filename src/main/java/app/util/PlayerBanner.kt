@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package app.util

import app.guide.RetryMessage
import app.tv.ui2.ButtonStyle
import widgets.PlayerWidgets

// The live player's cover and retry banner, beside the other player pieces: sizes at 2x and halved.

/** The video area's cover while the channel is off air, offline or retrying: the whole screen in black. */
fun coverVideo(changed: Int, composer: w.f0_2) {
    val c = composer
    c.b0(-1420561234)
    if (c.R(changed and 1, changed != 0)) {
        PlayerWidgets.openBox(n1.m0_2.s(o.b_2.b(m0.h_2.a.b(q.k1_2.c), t0.o_2.b(0xFF000000.toInt()), t0.o_2.b), "pl:cover"), m0.a_2.o, c)
        c.q(true)
    } else {
        c.U()
    }
    c.s()?.let { it.d = d8.e_2 { next, _ -> coverVideo(w.q_2.D(changed or 1), next as w.f0_2); q7.m_2.a } }
}

/**
 * The retry banner at the top of the player: the message's title ("Canal fora do ar" or "Sem internet"), the
 * channel, the retry line line gives now; "Tentar agora" runs onRetry, the second button onOther (the network
 * settings when offline, else the next channel).
 */
fun messageBanner(box: q.q_2, message: RetryMessage, line: d8.a_2, onRetry: d8.a_2, onOther: d8.a_2, composer: w.f0_2, changed: Int) {
    val c = composer
    c.b0(-1420561235)
    val dirty = changed or (if (c.f(box)) 4 else 2) or (if (c.f(message)) 32 else 16)
    if (c.R(dirty and 1, (dirty and 0x13) != 0x12)) {
        val colors = c.j(theme.AppLocals.LocalPalette) as palette.VisualDirection
        val area = q.v0_2.g(box.a(m0.h_2.a, m0.a_2.l), 48 / 2.0f, 32 / 2.0f)
        PlayerWidgets.openNode(q.t_2.a(q.i_2.g(8 / 2.0f), m0.a_2.x, c, 0),
            n1.m0_2.s(o.b_2.b(area, colors.bgColor, t0.o_2.b), "pl:retry-banner"), c)
        PlayerWidgets.label(message.title ?: "", null, c, 0)
        val channel = message.channel
        if (channel != null) {
            c.a0(-1420561236)
            PlayerWidgets.label("Canal " + channel.number + " \u00b7 " + channel.name, null, c, 0)
        } else {
            c.a0(-1420561237)
        }
        c.q(false)
        val now = line.b() as String?
        if (!now.isNullOrEmpty()) {
            c.a0(-1420561238)
            PlayerWidgets.label(now, null, c, 0)
        } else {
            c.a0(-1420561239)
        }
        c.q(false)
        PlayerWidgets.openNode(q.d1_2.a(q.i_2.g(16 / 2.0f), m0.a_2.u, c, 0), m0.h_2.a, c)
        r7.d0_2.M("pl:retry-now", "Tentar agora", onRetry, null, ButtonStyle.Primary, "refresh", 0, 0, null, 0, 0, 0, 0, null, null,
            null, null, null, null, null, true, null, null, c, 0, 0, 0, 66060224)
        val offline = message.title == "Sem internet"
        r7.d0_2.M(if (offline) "pl:network" else "pl:nextch", if (offline) "Configurar rede" else "Pr\u00f3ximo canal", onOther, null,
            ButtonStyle.Secondary, null, 0, 0, null, 0, 0, 0, 0, null, null, null, null, null, null, null, true, null, null, c,
            0, 0, 0, 66060224)
        c.q(true)
        c.q(true)
    } else {
        c.U()
    }
    c.s()?.let {
        it.d = d8.e_2 { next, _ -> messageBanner(box, message, line, onRetry, onOther, next as w.f0_2, w.q_2.D(changed or 1)); q7.m_2.a }
    }
}
