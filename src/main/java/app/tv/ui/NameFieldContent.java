package app.tv.ui;

import app.account.Profile;
import app.util.IoUtils;
import palette.VisualDirection;
import runtime.MutableState;
import theme.TvTypography;

/** Inside the profile editor's "Nome" field: the edited profile's name. */
public final class NameFieldContent implements d8.f_2 {
    public final VisualDirection colors;
    public final TvTypography typography;
    public final MutableState profileState;

    public NameFieldContent(VisualDirection colors, TvTypography typography, MutableState profileState) {
        this.colors = colors;
        this.typography = typography;
        this.profileState = profileState;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        w.f0_2 composer = (w.f0_2) composerArg;
        int changed = (Integer) changedArg;
        e8.j_2.e((q.q_2) scope, "$this$TvFocusable");
        // Drawn unless bit 4 is set while bit 0 is clear, as in the other tile contents.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            // The name is read on every run, so the field follows each edit of it; one line only.
            IoUtils.text(((Profile) this.profileState.getValue()).name, null, this.colors.textColor, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                    this.typography.label(26, z1.s_2.q), composer, 0, 3072, 57338);
        } else {
            composer.U();
        }
        return q7.m_2.a;
    }
}
