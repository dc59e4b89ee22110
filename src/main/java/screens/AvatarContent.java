package screens;

import app.layout.LayoutUtils;
import app.tv.session.SessionViewModel;
import app.tv.ui2.SeasonCardsKt;
import theme.TvTheme;

/** The body of an avatar tile: the avatar drawn from its id, with a check mark on the chosen one. */
public final class AvatarContent implements d8.f_2 {
    public final SessionViewModel app;
    public final String avatarId;
    public final boolean selected;
    public final TvTheme theme;

    public AvatarContent(SessionViewModel app, String avatarId, boolean selected, TvTheme theme) {
        this.app = app;
        this.avatarId = avatarId;
        this.selected = selected;
        this.theme = theme;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        w.f0_2 composer = (w.f0_2) o1;
        int changed = (Integer) o2;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            SeasonCardsKt.drawCard(this.app, this.avatarId, 104, m0.h_2.a, null, false, composer, 384, 48);
            if (this.selected) {
                LayoutUtils.icon("check_circle", 40 / 2.0F, null, false, this.theme.accent, composer, 0, 44);
            }
        } else {
            composer.U();
        }
        return q7.m_2.a;
    }
}
