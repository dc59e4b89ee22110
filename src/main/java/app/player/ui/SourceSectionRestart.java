package app.player.ui;

import app.navigation.DataPoint;
import runtime.Composer;

/** Restart block of PlayerScreen.SourceSection. */
public final class SourceSectionRestart implements d8.e_2 {
    public final DataPoint section;
    public final int changed;

    public SourceSectionRestart(DataPoint section, int changed, int kind) {
        this.section = section;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        PlayerScreen.SourceSection(this.section, (Composer) obj, w.q_2.D(this.changed | 1));
        return q7.m_2.a;
    }
}
