package app.lambdas;

import app.ui.ViewHelpers;

/** Re-runs ViewHelpers.provideTheme with the shapes and typography it last used (kind 2). */
public final class ThemeRestarter implements d8.e_2 {
    public final c6.a_2 colorScheme;
    public final c6.f_2 shapes;
    public final c6.i_2 typography;
    public final g0.g_2 content;
    public final int changed;
    public final int kind;

    public ThemeRestarter(c6.a_2 colorScheme, c6.f_2 shapes, c6.i_2 typography, g0.g_2 content, int changed, int kind) {
        this.colorScheme = colorScheme;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ViewHelpers.provideTheme(colorScheme, shapes, typography, content, (w.f0_2) composer, w.q_2.D(changed | 1));
        return q7.m_2.a;
    }
}
