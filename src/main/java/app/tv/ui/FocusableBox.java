/*
 * Draws a focusable TV card: inside a box it stacks an optional progress layer, an always-drawn
 * background with border, an optional backdrop layer and the caller's content. The animation state
 * is read from TvComponentsKt.LocalFocusAnimation, and the optional layers appear only while that
 * state is active. A derived focused flag and a focus callback are cached across passes and
 * rebuilt only when their inputs change. The content receives the border color to use, which is
 * the focus color only when the overlay is on top and the card is focused. Every optional layer
 * sits in its own keyed group, so each branch keeps a balanced open and close.
 */
package app.tv.ui;

import app.keymap.ScrollAnimationState;
import app.keymap.TvComponentsKt;
import app.palette.AppColors;
import palette.FixedSize;
import app.menu.ResultProducer;

public final class FocusableBox implements d8.f_2 {
    /**
     * The progress layer is drawn only when this is above zero and the animation state is active;
     * the value is also captured by both draw lambdas.
     */
    public final int progress;
    public final boolean selected;
    public final long trackColor;
    public final FixedSize shape;
    public final int borderWidth;
    /**
     * Decides where the backdrop goes, before the content when true and after it when false; it is
     * also required for the focus border color.
     */
    public final boolean overlayOnTop;
    public final g0.g_2 content;
    public final long focusColor;

    /**
     * Parameter order differs from field order: trackColor follows progress, and focusColor comes
     * after the shape, so the two long arguments must not be swapped.
     */
    public FocusableBox(boolean z, int i, long j, FixedSize fixedSize, long j2, int i2, boolean z2, g0.g_2 content) {
        this.selected = z;
        this.progress = i;
        this.trackColor = j;
        this.shape = fixedSize;
        this.focusColor = j2;
        this.borderWidth = i2;
        this.overlayOnTop = z2;
        this.content = content;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        q.q_2 panelState = (q.q_2) obj;
        w.f0_2 composer = (w.f0_2) obj2;
        int intValue = (Integer) obj3;
        e8.j_2.e(panelState, "$this$TvFocusable");
        // R gets bit 0 and whether the 0x11 bits differ from 16; for example, flags 0x10 give
        // false and 0x11 give true. When R returns false only U runs.
        if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
            ScrollAnimationState scrollAnimationState = (ScrollAnimationState) composer.j(TvComponentsKt.LocalFocusAnimation);
            ScrollAnimationState activeState = null;
            // activeState stays null unless a state is provided and its active value is true;
            // every optional layer below depends on this.
            if (scrollAnimationState != null && (Boolean) scrollAnimationState.active.getValue()) {
                activeState = scrollAnimationState;
            }
            boolean changed = composer.f(scrollAnimationState);
            Object next = composer.M();
            w.s0_2 empty = w.j_2.a;
            // Cache pattern: the value is rebuilt when a keyed input changed or the slot still
            // holds the w.j_2.a sentinel on the first pass, then stored with j0. The later blocks
            // follow the same pattern with their own keys.
            if (changed || next == empty) {
                next = w.q_2.o(new ResultProducer(4, scrollAnimationState));
                composer.j0(next);
            }
            w.n2_2 focusedState = (w.n2_2) next;
            boolean z = this.selected;
            // The callback is keyed on both selected and the animation state, so a change in
            // either yields a new callback.
            boolean changed2 = composer.g(z) | composer.f(scrollAnimationState);
            Object next2 = composer.M();
            if (changed2 || next2 == empty) {
                next2 = new ComposeEffectLambda(0, scrollAnimationState, z);
                composer.j0(next2);
            }
            d8.c_2 onFocusChanged = (d8.c_2) next2;
            m0.k_2 focusModifier = t0.o_2.l(m0.h_2.a, onFocusChanged);
            k1.k0_2 boxPolicy = q.m_2.d(m0.a_2.n);
            long keyHash = composer.T;
            // Uses the same half-XOR fold of the key hash as every other emitted node.
            int i = (int) (keyHash ^ keyHash >>> 32);
            w.m1_2 locals = composer.l();
            m0.k_2 e0 = h2.l_2.Q(focusModifier, composer);
            m1.i_2.g.getClass();
            m1.g_2 composeNodeFactory = m1.h_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.m0();
            }
            w.q_2.C(m1.h_2.f, boxPolicy, composer);
            w.q_2.C(m1.h_2.e, locals, composer);
            Integer valueOf = i;
            w.q_2.C(m1.h_2.g, valueOf, composer);
            w.q_2.y(composer, m1.h_2.h);
            w.q_2.C(m1.h_2.d, e0, composer);
            int i2 = this.progress;
            long color = this.trackColor;
            FixedSize fixedSize = this.shape;
            q.r_2 boxScope = q.r_2.a;
            // The progress layer needs an active state and progress above zero; with progress 0
            // the empty branch runs instead.
            if (activeState != null && i2 > 0) {
                composer.a0(2108028203);
                m0.k_2 matchParent = boxScope.b();
                boolean changed3 = composer.f(activeState);
                Object next3 = composer.M();
                if (changed3 || next3 == empty) {
                    next3 = new GraphicsLayerUpdater(activeState, 0);
                    composer.j0(next3);
                }
                m0.k_2 layered = t0.o_2.l(matchParent, (d8.c_2) next3);
                // Keyed on color, shape and progress, the three values the draw lambda captures.
                boolean changed4 = composer.e(color) | composer.f(fixedSize) | composer.d(i2);
                Object next4 = composer.M();
                if (changed4 || next4 == empty) {
                    next4 = new DrawBehindLambda(color, fixedSize, i2);
                    composer.j0(next4);
                }
                q.m_2.a(q0.f_2.d(layered, (d8.c_2) next4), composer, 0);
                composer.q(false);
            } else {
                // The empty branch still opens and closes its own group under a different key, so
                // the group structure stays balanced either way.
                composer.a0(2108291517);
                composer.q(false);
            }
            m0.k_2 matchParent2 = boxScope.b();
            // The background lambda captures five values and is keyed on all five, so a change to
            // progress, track color, shape, focus color or border width rebuilds it.
            boolean changed5 = composer.d(i2) | composer.e(color) | composer.f(fixedSize);
            long j = this.focusColor;
            boolean changed6 = changed5 | composer.e(j);
            int i3 = this.borderWidth;
            boolean changed7 = changed6 | composer.d(i3);
            Object next5 = composer.M();
            if (changed7 || next5 == empty) {
                ProfileBackgroundDrawer borderLambda = new ProfileBackgroundDrawer(i2, color, fixedSize, j, i3);
                composer.j0(borderLambda);
                next5 = borderLambda;
            }
            q.m_2.a(q0.f_2.d(matchParent2, (d8.c_2) next5), composer, 0);
            boolean onTop = this.overlayOnTop;
            // Backdrop variant 0 goes before the content when overlayOnTop is set, and variant 1
            // goes after it in the later block, so at most one is emitted while the state is
            // active.
            if (activeState != null && onTop) {
                composer.a0(2108775396);
                m0.k_2 l2 = t0.o_2.l(boxScope.b(), activeState.actionHandler);
                boolean changed8 = composer.f(fixedSize);
                Object next6 = composer.M();
                if (changed8 || next6 == empty) {
                    next6 = new BackdropDrawer(fixedSize, 0);
                    composer.j0(next6);
                }
                q.m_2.a(q0.f_2.d(l2, (d8.c_2) next6), composer, 0);
                composer.q(false);
            } else {
                composer.a0(2108953181);
                composer.q(false);
            }
            // The focus color is used only when overlayOnTop and the focused flag are both true;
            // for example, overlayOnTop false gives AppColors.Unfocused even while focused.
            long borderColor = !onTop || !((Boolean) focusedState.getValue()).booleanValue() ? AppColors.Unfocused : j;
            t0.s_2 colorSpec = new t0.s_2(borderColor);
            Integer changedFlags = 0;
            // The content is called with the border color and changed flags of 0, after the
            // background and any top backdrop and before any bottom backdrop.
            content.d(colorSpec, composer, changedFlags);
            if (activeState != null && !onTop) {
                composer.a0(2109070485);
                m0.k_2 l3 = t0.o_2.l(boxScope.b(), activeState.actionHandler);
                boolean changed9 = composer.f(fixedSize);
                Object next7 = composer.M();
                if (changed9 || next7 == empty) {
                    next7 = new BackdropDrawer(fixedSize, 1);
                    composer.j0(next7);
                }
                q.m_2.a(q0.f_2.d(l3, (d8.c_2) next7), composer, 0);
                composer.q(false);
            } else {
                composer.a0(2109231933);
                composer.q(false);
            }
            // Closes the box opened by c0; each a0 group above has already closed itself with
            // q(false).
            composer.q(true);
        } else {
            composer.U();
        }
        return q7.m_2.a;
    }
}
