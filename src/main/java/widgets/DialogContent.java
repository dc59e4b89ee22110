package widgets;

import app.navigation.ChannelOptions;
import app.tv.session.SessionViewModel;
import app.tv.ui2.GuideComposables;
import viewmodel.AppViewModel;

/** The dialogs' pieces: the empty trailing slot of a row, and the channel options dialog (ChannelOptions). */
public final class DialogContent {
    /** A trailing slot that draws nothing. */
    public static final g0.g_2 emptyContent = new g0.g_2(-1038291425, false, new EmptySlot());

    private DialogContent() {
    }

    /** The channel options dialog the view model holds: GuideComposables.showOptionsDialog. */
    public static final void customDialog(AppViewModel app, ChannelOptions options, w.f0_2 composer, int changed) {
        GuideComposables.showOptionsDialog((SessionViewModel) app, options, composer, changed);
    }

    /** The content of emptyContent: nothing, the group skipped when the composer allows it. */
    static final class EmptySlot implements d8.f_2 {
        @Override
        public Object d(Object scope, Object composerArg, Object changedArg) {
            w.f0_2 composer = (w.f0_2) composerArg;
            int changed = (Integer) changedArg;
            if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
                composer.U();
            }
            return q7.m_2.a;
        }
    }
}
