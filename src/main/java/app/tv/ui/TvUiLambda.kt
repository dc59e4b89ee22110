/*
 * Three-argument callback whose body is chosen by kind, each reading captured and extra as
 * different types. Kind 0 draws AppScreens.CatalogCard for the String at the given index of the
 * extra list. Kind 1 resolves a Typeface for a span style and applies it to the captured Spannable
 * from start to end. Any other kind lays out a title row with an optional star icon and an
 * optional lock icon. Every branch returns q7.m_2.a.
 */
package app.tv.ui

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import app.tv.session.SessionViewModel
import theme.AppLocals
import theme.TvTypography

class TvUiLambda(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
    @JvmField val extra: Any?
) : d8.f_2 {

    override fun d(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val viewModel = captured as SessionViewModel
                val index = p1 as Int
                val composer = p2 as w.f0_2
                var changed = p3 as Int
                // When bits 2 and 4 of changed are clear, 4 or 2 is or-ed in depending on
                // composer.d(index). For example, changed 0 with d true gives 4, and (4 and 0x13)
                // = 4 is not 18, so R gets true as its second argument.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.d(index)) 4 else 2)
                }
                if (composer.R(changed and 1, (changed and 0x13) != 18)) {
                    // index must lie within extra's bounds, and the element is cast to String.
                    AppScreens.CatalogCard(viewModel, (extra as List<*>)[index] as String, "r-fam", "fam", composer, 3456)
                } else {
                    composer.U()
                }
                return q7.m_2.a
            }
            1 -> {
                val text = captured as Spannable
                val paragraph = extra as d2.c_2
                val spanStyle = p1 as w1.b0_2
                val start = p2 as Int
                val end = p3 as Int
                val composeStyle = spanStyle.f
                val fontStyle = spanStyle.c
                val fontWeight = spanStyle.d
                val fontSynthesis = spanStyle.e
                // Missing parts fall back: the style to z1.s_2.o, the weight value to 0, and the
                // synthesis value to 65535.
                val resolvedWeight = fontStyle ?: z1.s_2.o
                val styleValue = if (fontWeight != null) fontWeight.a else 0
                val synthesisValue = if (fontSynthesis != null) fontSynthesis.a else 65535
                val afrAquireLatestKey = paragraph.k
                val afrResolveKey = (afrAquireLatestKey.e as z1.j_2).b(composeStyle, resolvedWeight, styleValue, synthesisValue)
                val typeface: Typeface
                // A result that is not a z1.b0_2 is chained onto paragraph.k.j through b4.d_2, and
                // the Typeface is taken from j.I(). A z1.b0_2 carries the Typeface in k.
                typeface = if (afrResolveKey !is z1.b0_2) {
                    // Keep the pending result chained to the previous one
                    afrAquireLatestKey.j = b4.d_2(afrResolveKey, afrAquireLatestKey.j)
                    afrAquireLatestKey.j.I()
                } else {
                    afrResolveKey.k as Typeface
                }
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted at
                // its start or end.
                text.setSpan(y1.b_2(1, typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                return q7.m_2.a
            }
            else -> {
                val title = captured as String
                val locked = extra as Boolean?
                val scope = p1 as q.q_2
                val composer = p2 as w.f0_2
                val changed = p3 as Int
                // For example, changed 16 gives (16 and 0x11) == 16, so R gets false as its second
                // argument.
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = m0.h_2.a
                    // 22 / 2.0f evaluates to 11.0f.
                    val padded = q.v0_2.k(modifier, 22 / 2.0f, 0.0f, 2)
                    val rowPolicy = x6.o_2.b(8, 2.0f, m0.a_2.u, composer, 48)
                    val compositeKey = composer.T
                    // Folds the 64-bit key into an Int by xoring its high half into the low half.
                    // For example, 0x1_00000002 gives 3.
                    val keyHash = (compositeKey xor (compositeKey ushr 32)).toInt()
                    val localMap = composer.l()
                    val materialized = h2.l_2.Q(padded, composer)
                    val constructor = m1.h_2.b
                    composer.c0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.m0()
                    }
                    // These calls store rowPolicy, localMap, keyHash and materialized under m1.h_2
                    // keys, in this order, after the S check chose k or m0.
                    w.q_2.C(m1.h_2.f, rowPolicy, composer)
                    w.q_2.C(m1.h_2.e, localMap, composer)
                    w.q_2.C(m1.h_2.g, keyHash, composer)
                    w.q_2.y(composer, m1.h_2.h)
                    w.q_2.C(m1.h_2.d, materialized, composer)
                    // Only the title "Favoritos" gets the star icon. Each branch calls a0 with its
                    // own constant, and both reach the shared composer.q(false).
                    if (title == "Favoritos") {
                        composer.a0(-14257396)
                        a0.a_2.b("star", 24 / 2.0f, null, true, 0L, composer, 3078, 52)
                    } else {
                        composer.a0(-441944678)
                    }
                    composer.q(false)
                    j3.h_2.l(title, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                        (composer.j(AppLocals.LocalTypography) as TvTypography).scaled(22, z1.s_2.q), composer, 0, 3456, 53246)
                    // A null locked shows no icon. true shows "lock" and false shows "lock_open",
                    // tagged "lock:" plus the title through n1.m0_2.s.
                    if (locked != null) {
                        composer.a0(-14251237)
                        a0.a_2.b(if (locked) "lock" else "lock_open", 24 / 2.0f,
                            n1.m0_2.s(modifier, "lock:$title"), false, 0L, composer, 0, 56)
                    } else {
                        composer.a0(-441708582)
                    }
                    composer.q(false)
                    composer.q(true)
                } else {
                    composer.U()
                }
                return q7.m_2.a
            }
        }
    }
}
