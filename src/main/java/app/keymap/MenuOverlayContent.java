/*
 * Builds a modifier chain, with a fade layer or a plain one, plus a position callback from the
 * anchor node. It reuses or rebuilds a HorizontalScrollLayout policy stored through composer.M and
 * composer.j0. It then emits an outer node with that policy and an inner box whose content is
 * invoked. When composer.R declines the run, composer.U is called instead.
 */
package app.keymap;

import app.tv.ui.ActionHandler;

import lambdas.StaticLambda;

import w.m1_2;

public final class MenuOverlayContent implements d8.e_2 {
    public final m0.k_2 modifier;
    public final boolean fadeEnabled;
    public final boolean reduceMotion;
    public final NodeAnchor node;
    public final HorizontalScrollSpec anchor;
    public final MenuTransition transition;
    public final ItemLayout enterOffset;
    public final ItemLayout exitOffset;
    public final d8.c_2 onDismiss;
    public final g0.g_2 content;

    public MenuOverlayContent(m0.k_2 modifier, boolean fadeEnabled, boolean reduceMotion, NodeAnchor node, HorizontalScrollSpec anchor, MenuTransition transition, ItemLayout enterOffset, ItemLayout exitOffset, d8.c_2 onDismiss, g0.g_2 content) {
        this.modifier = modifier;
        this.fadeEnabled = fadeEnabled;
        this.reduceMotion = reduceMotion;
        this.node = node;
        this.anchor = anchor;
        this.transition = transition;
        this.enterOffset = enterOffset;
        this.exitOffset = exitOffset;
        this.onDismiss = onDismiss;
        this.content = content;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        w.f0_2 composer = (w.f0_2) composerArg;
        int changed = (Integer) changedArg;
        // Only the low two bits of changedArg matter here. For example, 2 gives shouldRun false,
        // while 0, 1 and 3 give true.
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        a3.v_2 applier = composer.a_3;
        if (composer.R(forced, shouldRun)) {
            m0.k_2 base = modifier;
            // The fade variant is used only when fading is enabled and reduceMotion is off.
            m0.k_2 layered = fadeEnabled && !reduceMotion ? q0.f_2.f(base, new StaticLambda(23)) : q0.f_2.c(base);
            NodeAnchor node = this.node;
            boolean nodeChanged = composer.h(node);
            Object positionCallback = composer.M();
            w.s0_2 empty = w.j_2.a;
            // The stored callback is reused unless the node changed or the slot still holds the
            // w.j_2.a value.
            if (nodeChanged || positionCallback == empty) {
                positionCallback = new ActionHandler(14, node);
                composer.j0(positionCallback);
            }
            m0.k_2 positioned = k1.w_2.f(layered, (d8.c_2) positionCallback);
            HorizontalScrollSpec anchor = this.anchor;
            // The non-short-circuit | evaluates every check each time, so the sequence of composer
            // calls stays the same whichever input changed.
            boolean anchorChanged = composer.f(anchor);
            MenuTransition transition = this.transition;
            boolean transitionChanged = anchorChanged | composer.h(transition);
            ItemLayout enterOffset = this.enterOffset;
            boolean enterChanged = transitionChanged | composer.h(enterOffset);
            ItemLayout exitOffset = this.exitOffset;
            boolean exitChanged = enterChanged | composer.h(exitOffset);
            d8.c_2 onDismiss = this.onDismiss;
            boolean inputsChanged = exitChanged | composer.f(onDismiss);
            Object measurePolicy = composer.M();
            // The policy is rebuilt when any of its five inputs changed, or when no policy has
            // been stored yet.
            if (inputsChanged || measurePolicy == empty) {
                HorizontalScrollLayout policy = new HorizontalScrollLayout(anchor, transition, enterOffset, exitOffset, onDismiss);
                composer.j0(policy);
                measurePolicy = policy;
            }
            k1.k0_2 outerPolicy = (k1.k0_2) measurePolicy;
            int outerKeyHash = androidx.lifecycle.y_2.t(composer.T);
            m1_2 outerLocals = composer.l();
            m0.k_2 outerModifier = h2.l_2.Q(positioned, composer);
            m1.g_2 constructor = m1.h_2.b;
            composer.c0();
            // composer.S picks between composer.k with the constructor and composer.m0.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            // The setters run in a fixed order: measure policy, locals, key hash, its apply step,
            // then modifier. The inner box below repeats the same order.
            m1.f_2 setMeasurePolicy = m1.h_2.f;
            w.q_2.C(setMeasurePolicy, outerPolicy, composer);
            m1.f_2 setLocals = m1.h_2.e;
            w.q_2.C(setLocals, outerLocals, composer);
            Integer outerHash = outerKeyHash;
            m1.f_2 setKeyHash = m1.h_2.g;
            w.q_2.C(setKeyHash, outerHash, composer);
            m1.e_2 applyKeyHash = m1.h_2.h;
            w.q_2.y(composer, applyKeyHash);
            m1.f_2 setModifier = m1.h_2.d;
            w.q_2.C(setModifier, outerModifier, composer);
            // inner box that hosts the content
            k1.k0_2 boxPolicy = q.m_2.d(m0.a_2.k);
            int boxKeyHash = androidx.lifecycle.y_2.t(composer.T);
            m1_2 boxLocals = composer.l();
            m0.k_2 boxModifier = h2.l_2.Q(m0.h_2.a, composer);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            w.q_2.C(setMeasurePolicy, boxPolicy, composer);
            w.q_2.C(setLocals, boxLocals, composer);
            x6.o_2.e(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            w.q_2.C(setModifier, boxModifier, composer);
            // The content is passed 0 as its changed flags.
            Integer noChanges = 0;
            this.content.f(composer, noChanges);
            // One composer.q(true) call matches each composer.c0 above, the inner box first.
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
        }
        return q7.m_2.a;
    }
}
