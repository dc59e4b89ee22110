package app.tv.ui;

import app.keymap.MenuController;

/**
 * The External launch action (a screen's Back): moves the engine's focus to the first id in argv, then runs group; it
 * answers whether it handled the key (the focus moved), else MenuController.handleBack goes on.
 */
public final class LaunchActions implements d8.a_2 {
    public final MenuController engine;
    public final String[] argv;
    public final d8.a_2 group;
    public final int kind;

    public LaunchActions(MenuController engine, String[] argv, d8.a_2 group, int kind) {
        this.engine = engine;
        this.argv = argv;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        String before = this.engine.getCurrentId();
        if (this.argv.length > 0) {
            this.engine.open(this.argv[0]);
        }
        this.group.b();
        return Boolean.valueOf(!e8.j_2.a(before, this.engine.getCurrentId()));
    }
}
