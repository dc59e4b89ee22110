package app.tv.widgets;

import palette.VisualDirection;
import theme.TvTypography;

/** A tile's content when its list is empty: the message, in the direction's second text colour (kind 1: a season without episodes). */
public final class EmptyTileContent implements d8.f_2 {
    public final VisualDirection theme;
    public final TvTypography typography;
    public final int kind;

    public EmptyTileContent(VisualDirection theme, TvTypography typography, int kind) {
        this.theme = theme;
        this.typography = typography;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        w.f0_2 composer = (w.f0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            String message = this.kind == 1 ? "Nenhum epis\u00f3dio nesta temporada" : "Nada por aqui";
            j3.h_2.l(message, null, this.theme.textColor2, 0L, 0L, null, 0L, 2, false, 2, 0, null, this.typography.textSize(26),
                    composer, 0, 3120, 55290);
        } else {
            composer.U();
        }
        return q7.m_2.a;
    }
}
