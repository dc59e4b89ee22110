/*
 * Composes content either as it is or inside an overlay theme, and holds the typography that theme
 * uses. When visible is false the content is called directly. When it is true, the current
 * ColorScheme from AppLocals is copied with three entries set to fixed colour strings, kept in the
 * composer until the scheme changes, and passed with ThemeDefaults.direction and the shared
 * typography to AppLocals.ProvideTheme around the content. Each path that finds a scope stores an
 * OverlayLambda on it, so the call can be repeated with the same arguments.
 */
package theme;

import palette.ColorScheme;
import palette.ThemeDefaults;
import palette.ThemeFontFamily;
import palette.VisualDirection;

import app.compat.util.LayoutFactory;

import w.f0_2;
import w.r1_2;

import w1.j0_2;

public abstract class ModalOverlayKt {
    public static final TvTypography typography;

    static {
        j0_2 defaultStyle = TvTypography.defaultStyle;
        // Built once when the class loads, so every overlay shares one TvTypography made from
        // ThemeDefaults' direction and font family.
        typography = LayoutFactory.createTypography(ThemeDefaults.direction, ThemeDefaults.fontFamily);
    }

    public static final void ModalOverlay(boolean visible, g0.g_2 content, f0_2 composer, int changed) {
        composer.b0(1843541190);
        int flags = (composer.g(visible) ? 4 : 2) | changed;
        r1_2 scope;
        OverlayLambda restart;
        if (composer.R(flags & 1, (flags & 0x13) != 18)) {
            if (!visible) {
                composer.a0(1188862900);
                content.f(composer, 6);
                composer.q(false);
                scope = composer.s();
                if (scope != null) {
                    // The early-return path stores a kind 0 restart and the other path a kind 1
                    // restart; OverlayLambda runs both kinds the same way.
                    restart = new OverlayLambda(visible, content, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.a0(1188901340);
            composer.q(false);
            ColorScheme colorScheme = (ColorScheme) composer.j(AppLocals.localColorScheme);
            boolean schemeChanged = composer.f(colorScheme);
            Object cached = composer.M();
            // The copy is rebuilt only when the scheme changed or the slot read by M still equals
            // w.j_2.a; it is then stored back with j0 for later passes.
            if (schemeChanged || cached == w.j_2.a) {
                ThemeFontFamily secondaryFontFamily = ThemeDefaults.secondaryFontFamily;
                e8.j_2.e(colorScheme, "p");
                cached = ColorScheme.copy(colorScheme, null, null, null, null, null, "#1D2A44", "#FFFFFF", "rgba(29,42,68,0.12)", null, null,
                        null, null, null, null, null, null, null, null, 524063);
                composer.j0(cached);
            }
            ColorScheme overlayScheme = (ColorScheme) cached;
            VisualDirection direction = ThemeDefaults.direction;
            g0.g_2 themedContent = g0.m_2.d(-602827077, new PreviewLambda(content, 0), composer);
            AppLocals.ProvideTheme(direction, overlayScheme, typography, themedContent, composer, 3456);
        } else {
            composer.U();
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        restart = new OverlayLambda(visible, content, changed, 1);
        scope.d = restart;
    }
}
