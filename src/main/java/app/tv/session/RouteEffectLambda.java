package app.tv.session;

import app.keymap.MenuController;
import app.navigation.LaunchMode;

/**
 * CardKt.routeEffect's effect, keyed on the screen's mode (loading, error, content): when the mode
 * is not the one handled last (modes[0], kept across recompositions), focus moves to the key the
 * screen gives for it, e.g. an error screen's retry button.
 */
public final class RouteEffectLambda extends w7.i_2 implements d8.e_2 {
    public final LaunchMode[] modes;
    public final LaunchMode mode;
    public final MenuController controller;
    public final String key;

    public RouteEffectLambda(LaunchMode[] modes, LaunchMode mode, MenuController controller, String key, u7.c_2 continuation) {
        super(2, continuation);
        this.modes = modes;
        this.mode = mode;
        this.controller = controller;
        this.key = key;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((RouteEffectLambda) k(scope, (u7.c_2) completion)).m(q7.m_2.a);
    }

    @Override
    public final u7.c_2 k(Object scope, u7.c_2 completion) {
        return new RouteEffectLambda(this.modes, this.mode, this.controller, this.key, completion);
    }

    @Override
    public final Object m(Object result) {
        h2.l_2.c0(result);
        if (!e8.j_2.a(this.modes[0], this.mode)) {
            this.modes[0] = this.mode;
            if (this.key != null && this.controller != null) {
                this.controller.selectById(this.key);
            }
        }
        return q7.m_2.a;
    }
}
