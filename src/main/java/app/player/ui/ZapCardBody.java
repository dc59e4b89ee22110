package app.player.ui;

import app.account.Channel;
import app.keymap.ItemStyle;
import palette.LogoBackground;
import palette.ThemeColors;
import runtime.State;

/**
 * The zap card's content: the zap column (LogoRowContent) from the card's values, its logo scaled by the card's
 * animated scale and outlined with the card style while the keys hint shows, its corner the theme direction's.
 */
public final class ZapCardBody implements d8.Function3 {
    public final long logoColor;
    public final Channel info;
    public final LogoBackground bg;
    public final State logoScale;
    public final boolean showKeysHint;
    public final ItemStyle style;

    public ZapCardBody(long logoColor, Channel info, LogoBackground bg, State logoScale, boolean showKeysHint, ItemStyle style, ThemeColors colors) {
        this.logoColor = logoColor;
        this.info = info;
        this.bg = bg;
        this.logoScale = logoScale;
        this.showKeysHint = showKeysHint;
        this.style = style;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        palette.VisualDirection visual = (palette.VisualDirection) ((w.f0_2) composer).j(theme.AppLocals.LocalVisualDirection);
        return new LogoRowContent(logoColor, info, (palette.Palette) bg, (runtime.MutableIntState) logoScale, showKeysHint, style, visual)
                .invoke(scope, composer, changed);
    }
}
