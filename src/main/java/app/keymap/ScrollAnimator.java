/*
 * A no-argument callback that moves a ScrollAnimationState to a new target on the controller's
 * coroutine scope. It launches either two animate jobs or two snap jobs, depending on the animate
 * flag.
 */
package app.keymap;

import d8.a_2;
import app.media.j_2;
import n8.h_2;
import n8.s_2;
import q7.m_2;

public final class ScrollAnimator implements a_2 {
    public final ScrollAnimationState state;
    public final float target;
    public final boolean animate;
    public final MenuController controller;

    public ScrollAnimator(ScrollAnimationState scrollAnimationState, float target, boolean animate, MenuController menuController) {
        this.state = scrollAnimationState;
        this.target = target;
        this.animate = animate;
        this.controller = menuController;
    }

    @Override
    public final Object b() {
        s_2 coroutineScope = this.controller.coroutineScope;
        ScrollAnimationState scrollAnimationState = this.state;
        scrollAnimationState.getClass();
        j_2.e(coroutineScope, "scope");
        float target = this.target;
        // A request equal to the stored target does nothing. For example, moving from 0 to 120
        // records 120 and launches jobs, and a second request for 120 returns at once.
        if (target != scrollAnimationState.target) {
            scrollAnimationState.target = target;
            // active is only ever set to true here; a target of 0 leaves it as it was.
            if (target != 0.0f) {
                scrollAnimationState.active.setValue(Boolean.TRUE);
            }
            // In each branch both jobs get the same state and target and differ only in their last
            // argument, 0 or 1.
            if (this.animate) {
                h_2.k(coroutineScope, null, new AnimateScrollJob(scrollAnimationState, target, null, 0), 3);
                h_2.k(coroutineScope, null, new AnimateScrollJob(scrollAnimationState, target, null, 1), 3);
            } else {
                h_2.k(coroutineScope, null, new SnapScrollJob(scrollAnimationState, target, null, 0), 3);
                h_2.k(coroutineScope, null, new SnapScrollJob(scrollAnimationState, target, null, 1), 3);
            }
        }
        return m_2.a;
    }
}
