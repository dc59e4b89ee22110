/*
 * Three-argument callback with six bodies chosen by kind, each casting captured to its own type.
 * Kinds 0, 2, 4 and the default emit UI through the composer passed as p2. These draw a g0.g_2
 * content, VideoPlayerHost.SurfaceContent, a w.t0_2 content through composer.D, and a keypad key
 * shown as an icon or as text. Kind 1 posts a SessionTask to the player's mainHandler, and kind 3
 * passes a Throwable to ActionAdapter.handleError. Kinds 1 and 3 then fall through to the final
 * return.
 */
package app.tv.ui

import app.session.PrefetchKey
import app.session.TvpVideoPlayer
import app.session.VideoPlayerHost
import theme.AppLocals
import theme.TvTypography

class TvUiRunnable(
    @JvmField val kind: Int,
    @JvmField val captured: Any?
) : d8.f_2 {

    override fun d(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val content = captured as g0.g_2
                val scope = p1 as q.q_2
                val composer = p2 as w.f0_2
                val changed = p3 as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    content.f(composer, 6)
                } else {
                    composer.U()
                }
                return q7.m_2.a
            }
            1 -> {
                val player = captured as TvpVideoPlayer
                val s = p1 as String
                val l = p2 as Long
                val link = p3 as PrefetchKey
                // The task is posted rather than run inline, with s, l and link passed unchanged.
                player.mainHandler.post(com.zalmemex.engine.SessionTask(player, s, l, link))
            }
            2 -> {
                val host = captured as VideoPlayerHost
                val modifier = p1 as m0.k_2
                val composer = p2 as w.f0_2
                var changed = p3 as Int
                // The flag comes from composer.f(modifier), and only the bits in (changed and 0xe)
                // are forwarded to SurfaceContent.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(modifier)) 4 else 2)
                }
                if (composer.R(changed and 1, (changed and 0x13) != 18)) {
                    host.SurfaceContent(modifier, composer, changed and 0xe)
                } else {
                    composer.U()
                }
                return q7.m_2.a
            }
            3 -> {
                val adapter = captured as ActionAdapter
                val error = p1 as Throwable
                adapter.handleError(error)
            }
            4 -> {
                val content = captured as w.t0_2?
                val composer = p2 as w.f0_2
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    // Bit 8 of changed picks composer.h(p1) over composer.f(p1) for the 4-or-2
                    // flag. For example, changed 8 uses h.
                    changed = changed or (if (if ((changed and 8) == 0) composer.f(p1) else composer.h(p1)) 4 else 2)
                }
                if (composer.R(changed and 1, (changed and 0x13) != 18)) {
                    // captured must be non-null here, or the !! throws.
                    composer.D(content!!, composer.l(), p1, false)
                } else {
                    composer.U()
                }
                return q7.m_2.a
            }
            else -> {
                val key = captured as String
                val scope = p1 as q.q_2
                val composer = p2 as w.f0_2
                val changed = p3 as Int
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    // "cancel" and "del" map to the close and backspace icons. Any other key is
                    // drawn as text at size 34, scaled with z1.s_2.r.
                    if (key == "cancel") {
                        composer.a0(-676813009)
                        a0.a_2.b("close", 34 / 2.0f, null, false, 0L, composer, 6, 60)
                        composer.q(false)
                    } else if (key == "del") {
                        composer.a0(-676811085)
                        a0.a_2.b("backspace", 34 / 2.0f, null, false, 0L, composer, 6, 60)
                        composer.q(false)
                    } else {
                        composer.a0(-676809042)
                        j3.h_2.l(key, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            (composer.j(AppLocals.LocalTypography) as TvTypography).scaled(34, z1.s_2.r), composer, 0, 0, 65534)
                        composer.q(false)
                    }
                } else {
                    composer.U()
                }
                return q7.m_2.a
            }
        }
        // Reached only by kinds 1 and 3, which have no return of their own.
        return q7.m_2.a
    }
}
