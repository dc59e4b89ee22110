/*
 * Holds four three-argument callbacks in one class, with the body chosen by tag and driven by the
 * single captured value. Tag 0 measures one child at a square size derived from glowPhase and
 * reports the child's measured size. Tag 1 emits a node through the composer that holds a stripes
 * child and a child drawn by a BackgroundGlowDrawer cached per palette. Tags 2 and 3 release the
 * captured lock or gate.
 */
package app.menu;

import androidx.lifecycle.y_2;

import app.tv.ui.BackgroundGlowDrawer;

import theme.ThemeUtilsKt;

import k1.j0_2;
import k1.k0_2;
import k1.m0_2;
import k1.w0_2;

import palette.VisualDirection;

import q.a0_2;
import q.k1_2;

import r7.v_2;

import w.f0_2;
import w.m1_2;
import w.n2_2;

// Three-argument lambda carrier; the tag selects which body runs.
public final class BrandLambda implements d8.f_2 {

    public final int tag;
    public final Object captured;

    public BrandLambda(int tag, Object captured) {
        this.tag = tag;
        this.captured = captured;
    }

    /**
     * owner is not stored; only the lock is kept, under tag 2.
     */
    public BrandLambda(v8.c_2 lock, v8.b_2 owner) {
        this.tag = 2;
        this.captured = lock;
    }

    @Override
    public final Object d(Object o1, Object o2, Object o3) {
        switch (tag) {
            case 0: {
                n2_2 glowPhase = (n2_2) captured;
                m0_2 $this$BoxWithConstraints = (m0_2) o1;
                j0_2 m = (j0_2) o2;
                h2.a_2 cs = (h2.a_2) o3;
                e8.j_2.e($this$BoxWithConstraints, "$this$layout");
                e8.j_2.e(m, "m");
                // square side, clamped to the incoming width bounds
                int sizePx = h2.l_2.j($this$BoxWithConstraints.C(((h2.f_2) glowPhase.getValue()).k), h2.a_2.j(cs.a), h2.a_2.h(cs.a));
                w0_2 p = m.e(h2.a_2.a(cs.a, sizePx, sizePx, 0, 0, 12));
                int width = p.k;
                int height = p.l;
                PlaceLambda alignmentLines = new PlaceLambda(p, 0);
                // The reported size is the child's measured width and height, which can differ
                // from sizePx.
                return $this$BoxWithConstraints.Y(width, height, v_2.k, alignmentLines);
            }
            case 1: {
                VisualDirection palette = (VisualDirection) captured;
                q.q_2 $this$BrandBackdrop = (q.q_2) o1;
                f0_2 $composer = (f0_2) o2;
                int $changed = (Integer) o3;
                e8.j_2.e($this$BrandBackdrop, "$this$BrandBackdrop");
                // R gets bit 0 of $changed and whether bits 0x11 differ from 0x10; on false, U
                // runs and nothing is emitted.
                if (!$composer.R($changed & 1, ($changed & 0x11) != 0x10)) {
                    $composer.U();
                    return q7.m_2.a;
                }
                a0_2 boxScope = k1_2.c;
                e8.j_2.e(boxScope, "<this>");
                m0.k_2 clickableModifier = t0.o_2.l(boxScope, new MenuLambda(4));
                k0_2 measurePolicy = q.m_2.d(m0.a_2.k);
                int compositeKey = y_2.t($composer.T);
                m1_2 currentCompositionLocalMap = $composer.l();
                m0.k_2 materialized = h2.l_2.Q(clickableModifier, $composer);
                m1.i_2.g.getClass();
                m1.g_2 factory = m1.h_2.b;
                // When S is set, a node is made from factory; otherwise m0 runs instead. The w.q_2
                // calls below then write the measure policy, locals, key and modifier in that
                // order.
                $composer.c0();
                if ($composer.S) {
                    $composer.k(factory);
                } else {
                    $composer.m0();
                }
                w.q_2.C(m1.h_2.f, measurePolicy, $composer);
                w.q_2.C(m1.h_2.e, currentCompositionLocalMap, $composer);
                Integer key = compositeKey;
                w.q_2.C(m1.h_2.g, key, $composer);
                w.q_2.y($composer, m1.h_2.h);
                w.q_2.C(m1.h_2.d, materialized, $composer);
                // The stripes child is emitted first, with 36 / 2 giving 18, so the glow child
                // comes after it.
                q.m_2.a(ThemeUtilsKt.stripes(boxScope, palette.secondaryColor, palette.primaryColor, 36 / 2.0f, ThemeUtilsKt.defaultLambda), $composer, 0);
                boolean changed = $composer.f(palette);
                Object drawBlock = $composer.M();
                // M returns the stored value and w.j_2.a marks an empty slot, so a new drawer is
                // built and stored through j0 only on the first run or when f reports a changed
                // palette.
                if (changed || drawBlock == w.j_2.a) {
                    drawBlock = new BackgroundGlowDrawer(palette, 0);
                    $composer.j0(drawBlock);
                }
                m0.k_2 peekGestureToFocusModifier = q0.f_2.d(boxScope, (d8.c_2) drawBlock);
                q.m_2.a(peekGestureToFocusModifier, $composer, 0);
                $composer.q(true);
                return q7.m_2.a;
            }
            case 2: {
                v8.c_2 lock = (v8.c_2) captured;
                Throwable cause = (Throwable) o1;
                kotlin.Unit unit = (kotlin.Unit) o2;
                u7.h_2 context = (u7.h_2) o3;
                // The lock's static field g is cleared before e(null) runs.
                v8.c_2.g.set(lock, null);
                lock.e(null);
                return q7.m_2.a;
            }
            default: {
                v8.g_2 gate = (v8.g_2) captured;
                Throwable cause = (Throwable) o1;
                kotlin.Unit unit = (kotlin.Unit) o2;
                u7.h_2 context = (u7.h_2) o3;
                // Only the gate is acted on; the cause, Unit and context arguments play no part.
                gate.b();
                return q7.m_2.a;
            }
        }
    }
}
