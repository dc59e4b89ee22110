package theme;

import app.compat.util.LayoutFactory;
import palette.ColorScheme;
import palette.ColorSchemes;
import palette.ThemeDefaults;
import palette.VisualDirection;

/**
 * The theme's composition locals: the visual direction, the brand colour scheme and the typography,
 * each under the names the screens read it by, and the composables that provide them.
 */
public final class AppLocals {
    public static final w.o2_2 LocalPalette = new w.o2_2(() -> ThemeDefaults.direction);
    public static final w.o2_2 localPalette = LocalPalette;
    public static final w.o2_2 Palette = LocalPalette;
    public static final w.o2_2 LocalVisualDirection = LocalPalette;
    public static final w.o2_2 LocalDirection = LocalPalette;
    public static final w.o2_2 localDirection = LocalPalette;
    public static final w.o2_2 directionLocal = LocalPalette;
    public static final w.o2_2 LocalTheme = LocalPalette;
    public static final w.o2_2 LocalTvColors = LocalPalette;
    public static final w.o2_2 colors = LocalPalette;

    public static final w.o2_2 LocalColorScheme = new w.o2_2(() -> ColorSchemes.BASE);
    public static final w.o2_2 LocalColors = LocalColorScheme;
    public static final w.o2_2 localColorScheme = LocalColorScheme;
    public static final w.o2_2 colorScheme = LocalColorScheme;
    public static final w.o2_2 colorsLocal = LocalColorScheme;
    public static final w.o2_2 colorSchemeLocal = LocalColorScheme;
    public static final w.o2_2 LocalAppColors = LocalColorScheme;
    public static final w.o2_2 COLORS = LocalColorScheme;
    public static final w.o2_2 localAccents = LocalColorScheme;
    public static final w.o2_2 accents = LocalColorScheme;
    public static final w.o2_2 LocalAccent = LocalColorScheme;
    public static final w.o2_2 localTheme = LocalColorScheme;
    public static final w.o2_2 localSwatch = LocalColorScheme;
    public static final w.o2_2 TEXT_COLORS = LocalPalette;

    public static final w.o2_2 LocalTypography = new w.o2_2(
            () -> LayoutFactory.createTypography(ThemeDefaults.direction, ThemeDefaults.fontFamily));
    public static final w.o2_2 typography = LocalTypography;
    public static final w.o2_2 localTypography = LocalTypography;
    public static final w.o2_2 typographyLocal = LocalTypography;
    public static final w.o2_2 Typography = LocalTypography;
    public static final w.o2_2 LocalTvType = LocalTypography;

    private AppLocals() {
    }

    /** Provides direction, scheme and typography to content. */
    public static final void ProvideTheme(VisualDirection direction, ColorScheme scheme, TvTypography typography,
            g0.g_2 content, w.f0_2 composer, int changed) {
        composer.b0(-1154712305);
        int dirty = changed | (composer.f(direction) ? 4 : 2) | (composer.f(scheme) ? 32 : 16)
                | (composer.f(typography) ? 256 : 128) | (composer.h(content) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            w.q_2.b(new w.q1[]{LocalPalette.a(direction), LocalColorScheme.a(scheme), LocalTypography.a(typography)},
                    content, composer, dirty >> 6 & 0x70 | 8);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = (d8.e_2) (c, f) -> {
                ProvideTheme(direction, scheme, typography, content, (w.f0_2) c, w.q_2.D(changed | 1));
                return q7.m_2.a;
            };
        }
    }

    /** Provides direction and scheme with the typography built from the direction and the default font family. */
    public static final void provideTheme(VisualDirection direction, ColorScheme scheme, g0.g_2 content,
            w.f0_2 composer, int changed) {
        composer.b0(1731093760);
        int dirty = changed | (composer.f(direction) ? 4 : 2) | (composer.f(scheme) ? 32 : 16)
                | (composer.h(content) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            boolean directionChanged = composer.f(direction);
            Object typography = composer.M();
            if (directionChanged || typography == w.j_2.a) {
                typography = LayoutFactory.createTypography(direction, ThemeDefaults.fontFamily);
                composer.j0(typography);
            }
            ProvideTheme(direction, scheme, (TvTypography) typography, content, composer, dirty & 0x7e | 3072);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = (d8.e_2) (c, f) -> {
                provideTheme(direction, scheme, content, (w.f0_2) c, w.q_2.D(changed | 1));
                return q7.m_2.a;
            };
        }
    }
}
