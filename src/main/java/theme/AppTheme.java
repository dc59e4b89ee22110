package theme;

import palette.ColorScheme;
import palette.ThemeDefaults;
import palette.ThemeSpec;

/** The app's theme around its content: the brand colour scheme (the theme's colours laid over the base) and the default direction. */
public final class AppTheme {
    private AppTheme() {
    }

    public static void apply(ColorScheme scheme, ThemeSpec theme, g0.g_2 content, w.f0_2 composer, int changed) {
        composer.b0(-1870355101);
        int dirty = changed | (composer.f(scheme) ? 4 : 2) | (composer.f(theme) ? 32 : 16) | (composer.h(content) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            AppLocals.provideTheme(ThemeDefaults.direction, scheme, content, composer, 0);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ignored) -> {
                apply(scheme, theme, content, w.f0_2.of(c), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
