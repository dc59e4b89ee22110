package app.tv.ui;

import app.guide.GuideViewModel;
import app.guide.PlayerState;
import app.tv.session.SessionViewModel;
import palette.VisualDirection;
import theme.AppLocals;
import theme.TvTypography;

/**
 * The live player's recordings panel: the recordings of the state's recordingsChannel by day (the
 * recordings screen's list, GuideContent 3), loaded when the channel changes; OK plays one.
 */
public final class RecordingsContent implements d8.e_2 {
    public final SessionViewModel session;
    public final PlayerState state;

    public RecordingsContent(SessionViewModel session, PlayerState state) {
        this.session = session;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w.f0_2 composer = (w.f0_2) obj;
        int changed = (Integer) obj2;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            VisualDirection colors = (VisualDirection) composer.j(AppLocals.LocalPalette);
            TvTypography typography = (TvTypography) composer.j(AppLocals.LocalTypography);
            int channel = this.state.recordingsChannel;
            boolean changedKey = composer.f(this.session) | composer.d(channel);
            Object model = composer.M();
            if (changedKey || model == w.j_2.a) {
                GuideViewModel guide = (GuideViewModel) new app.player.ui.ScreenStateAction(this.session, channel, 0).b();
                guide.refresh();
                model = guide;
                composer.j0(model);
            }
            GuideViewModel guide = (GuideViewModel) model;
            java.util.List days = (java.util.List) guide.days.getValue();
            Object open;
            if (composer.f(this.session) | (open = composer.M()) == w.j_2.a) {
                SessionViewModel app = this.session;
                open = (kotlin.jvm.functions.Function1) recording -> {
                    app.openRecording((app.account.Recording) recording);
                    return q7.m_2.a;
                };
                composer.j0(open);
            }
            new GuideContent(days, guide, colors, typography, this.session, channel, (kotlin.jvm.functions.Function1) open).invoke(composer, Integer.valueOf(changed & 1 | 2));
        } else {
            composer.U();
        }
        return q7.m_2.a;
    }
}
