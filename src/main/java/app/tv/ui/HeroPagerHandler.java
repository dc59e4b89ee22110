/*
 * Provides one of two one-argument callbacks chosen by kind, with the four captured objects cast
 * differently for each kind. Kind 0 takes a SwipeDirection. For Left or Right, and only when the
 * focused menu id passes the "hero:" check, it resets tick, moves a wrapping page index, and
 * returns whether it acted. Any other kind takes a frame time, rebases the start time when needed
 * and advances each animation in the list. On that path it finally stores in transition.d whether
 * any animation has not finished.
 */
package app.tv.ui;

import app.keymap.MenuController;
import app.keymap.SwipeDirection;
import java.util.List;

public final class HeroPagerHandler implements d8.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public HeroPagerHandler(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object a(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    MenuController menu = (MenuController) this.first;
                    w.g1_2 tick = (w.g1_2) this.second;
                    w.g1_2 pageIndex = (w.g1_2) this.third;
                    w.n2_2 pages = (w.n2_2) this.fourth;
                    SwipeDirection direction = (SwipeDirection) arg;
                    String focusedKey = menu.getCurrentId();
                    boolean handled = false;
                    // Só troca a página do destaque quando o foco está nele.
                    if (focusedKey != null && m8.m_2.q0(focusedKey, "hero:")) {
                        SwipeDirection left = SwipeDirection.Left;
                        SwipeDirection right = SwipeDirection.Right;
                        // Any other direction returns false without touching tick or pageIndex.
                        if (direction == left || direction == right) {
                            tick.i(0);
                            // Adding size - 1 instead of subtracting 1 keeps the sum non-negative
                            // before the modulo. With 5 pages, Left from 0 gives (0 + 4) % 5 = 4
                            // and Right from 4 gives 5 % 5 = 0. pages must be non-empty, because a
                            // size of 0 makes % throw ArithmeticException.
                            pageIndex.i((pageIndex.h() + (direction == right ? 1 : ((List) pages.getValue()).size() - 1))
                                    % ((List) pages.getValue()).size());
                            handled = true;
                        }
                    }
                    return handled;
                }
            default:
                {
                    w.n2_2 frameState = (w.a1_2) this.first;
                    m.b0_2 transition = (m.b0_2) this.second;
                    e8.p_2 scaleRef = (e8.p_2) this.third;
                    n8.s_2 scope = (n8.s_2) this.fourth;
                    long frameTime = (Long) arg;
                    w.n2_2 overrideTime = (w.n2_2) frameState.getValue();
                    // A non-null state held in frameState replaces the frame time passed in when
                    // elapsed time is computed, while a rebased start time is still taken from
                    // frameTime.
                    long playTime = overrideTime != null ? ((Number) overrideTime.getValue()).longValue() : frameTime;
                    long startTime = transition.c;
                    x.d_2 animations = transition.a;
                    int index = 0;
                    // The start is rebased to this frame on first use (Long.MIN_VALUE) or when
                    // m.d_2.f(scope.h()) differs from the cached scale. Every animation's p flag
                    // is then set so that it takes a new offset.
                    if (startTime == Long.MIN_VALUE || scaleRef.k != m.d_2.f(scope.h())) {
                        transition.c = frameTime;
                        Object[] items = animations.k;
                        int count = animations.m;
                        for (int i = 0; i < count; i++) {
                            ((m.z_2) items[i]).p = true;
                        }
                        scaleRef.k = m.d_2.f(scope.h());
                    }
                    float scale = scaleRef.k;
                    // A scale of 0 sets each animation straight to animation.n.c and sets its p
                    // flag. It computes no elapsed time and leaves transition.d as it was.
                    if (scale == 0.0F) {
                        Object[] items = animations.k;
                        int count = animations.m;
                        for (; index < count; index++) {
                            m.z_2 animation = (m.z_2) items[index];
                            Object target = animation.n.c;
                            animation.m_3.setValue(target);
                            animation.p = true;
                        }
                    } else {
                        // Elapsed time is divided by the scale: playTime 1,000,000, start 400,000
                        // and scale 2 give 300,000.
                        long elapsed = (long) ((playTime - transition.c) / scale);
                        Object[] items = animations.k;
                        int count = animations.m;
                        boolean allFinished = true;
                        for (int i = 0; i < count; i++) {
                            m.z_2 animation = (m.z_2) items[i];
                            if (!animation.o) {
                                animation.r.b.setValue(Boolean.FALSE);
                                // An animation with p set records the current elapsed time as its
                                // offset q, so its own play time counts from 0 at this frame.
                                if (animation.p) {
                                    animation.p = false;
                                    animation.q = elapsed;
                                }
                                long playTimeOfAnimation = elapsed - animation.q;
                                Object value = animation.n.b(playTimeOfAnimation);
                                animation.m_3.setValue(value);
                                // Once an animation's o flag is set, later frames skip it and it
                                // no longer keeps allFinished false.
                                animation.o = playTimeOfAnimation >= animation.n.a();
                            }
                            if (!animation.o) {
                                allFinished = false;
                            }
                        }
                        transition.d.setValue(!allFinished);
                    }
                    return q7.m_2.a;
                }
        }
    }
}
