/*
 * Holds a scroll position as two values made by d_2.a from the same initial offset. It also keeps
 * the last requested target, an active flag, and a handler and derived state that both hold a
 * reference to this object.
 */
package app.keymap;

import app.navigation.StateProducer;
import app.tv.ui.ActionHandler;
import m.c_2;
import m.d_2;
import w.j1_2;
import w.q_2;
import w.x_2;

public final class ScrollAnimationState {
    public final c_2 offset;
    public final c_2 trailingOffset;
    public float target;
    public final j1_2 active;
    public final ActionHandler actionHandler;
    public final x_2 derivedState;

    public ScrollAnimationState(float initial) {
        this.offset = d_2.a(initial);
        this.trailingOffset = d_2.a(initial);
        this.target = initial;
        // active starts true for any nonzero initial value.
        this.active = q_2.v(initial != 0.0f);
        this.actionHandler = new ActionHandler(13, this);
        this.derivedState = q_2.o(new StateProducer(9, this));
    }
}
