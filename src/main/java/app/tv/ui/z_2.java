package app.tv.ui;

import app.keymap.MenuController;

/**
 * Side effect of TvComponentsKt.renderTvPanel: hands the panel's density and focus-change callback
 * to its controller after each composition. Scroll offsets are in dp and the focus search scales
 * them to pixels, so the controller's scale is the density. reduceMotion is a key of the effect only.
 */
public final class z_2 implements d8.a_2 {
    public final MenuController controller;
    public final h2.c_2 density;
    public final boolean reduceMotion;
    public final w.a1_2 onFocusChange;

    public z_2(MenuController controller, h2.c_2 density, boolean reduceMotion, w.a1_2 onFocusChange) {
        this.controller = controller;
        this.density = density;
        this.reduceMotion = reduceMotion;
        this.onFocusChange = onFocusChange;
    }

    @Override
    public final Object b() {
        controller.scale = density.getDensity();
        d8.c_2 handler = (d8.c_2) onFocusChange.getValue();
        if (handler != null) {
            controller.actionHandler = handler;
        }
        return q7.m_2.a;
    }
}
