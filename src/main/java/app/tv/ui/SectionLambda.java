/*
 * Renders one of several settings, login or button pieces, depending on kind. It reuses four
 * generic fields whose meaning changes by kind. title holds a String or a SyncedState; viewModel
 * holds a SessionViewModel or a String label; $onAction holds a modifier, a panel, a row or a
 * callback. Each constructor fixes kind and fills the fields to suit the casts in f.
 */
package app.tv.ui;

import app.guide.SettingsPanel;
import app.guide.SettingsRow;
import app.navigation.SyncedState;
import app.tv.session.SessionViewModel;

public final class SectionLambda implements d8.e_2 {
    public final int kind;
    public final Object title;
    public final Object viewModel;
    public final Object $onAction;
    public final boolean enabled;

    /**
     * Kind 4: the label is kept in the viewModel field, and the default branch passes it as
     * showActionButton's second argument.
     */
    public SectionLambda(String title, String label, d8.a_2 onAction, boolean z, int i) {
        this.kind = 4;
        this.title = title;
        this.viewModel = label;
        this.$onAction = onAction;
        this.enabled = z;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                w.f0_2 c = (w.f0_2) p1;
                // Kind 0 keeps the m0.k_2 value in $onAction and the string in title, matching the
                // fourth constructor.
                AppScreens2.QrLoginContent((SessionViewModel) this.viewModel, this.enabled, (m0.k_2) this.$onAction, (String) this.title, c, w.q_2.D(1));
                return q7.m_2.a;
            }
            case 1: {
                w.f0_2 c = (w.f0_2) p1;
                // Kind 1 passes enabled as is, unlike kind 3, which passes it inverted.
                AppScreens2.showResultGroup((SessionViewModel) this.viewModel, (String) this.title, (SettingsPanel) this.$onAction, this.enabled, c, w.q_2.D(513));
                return q7.m_2.a;
            }
            case 2: {
                w.f0_2 c = (w.f0_2) p1;
                AppScreens2.showResultItem((SessionViewModel) this.viewModel, (String) this.title, (SettingsRow) this.$onAction, this.enabled, c, w.q_2.D(1));
                return q7.m_2.a;
            }
            case 3: {
                SessionViewModel $vm = (SessionViewModel) this.viewModel;
                SettingsPanel $screen = (SettingsPanel) this.$onAction;
                w.j1_2 state = ((SyncedState) this.title).state;
                w.f0_2 c = (w.f0_2) p1;
                int $changed5 = (Integer) p2;
                // Example: when the synced state holds "atualizacao", the update settings are
                // shown. Any other value is passed to showResultGroup as the group name.
                if (c.R($changed5 & 1, ($changed5 & 3) != 2)) {
                    if (e8.j_2.a((String) state.getValue(), "atualizacao")) {
                        c.a0(-332719622);
                        AppScreens2.showUpdateSettings(0, $vm, c);
                    } else {
                        c.a0(-332718875);
                        // The state is read again here, so the group name is the state's value at
                        // the time of this call.
                        AppScreens2.showResultGroup($vm, (String) state.getValue(), $screen, !this.enabled, c, 512);
                    }
                    c.q(false);
                } else {
                    c.U();
                }
                return q7.m_2.a;
            }
            default: {
                String str = (String) this.title;
                String str2 = (String) this.viewModel;
                d8.a_2 $onAction = (d8.a_2) this.$onAction;
                w.f0_2 c = (w.f0_2) p1;
                AppScreens.showActionButton(str, str2, $onAction, this.enabled, c, w.q_2.D(3127));
                return q7.m_2.a;
            }
        }
    }

    /**
     * kind comes from the last argument. The Object must match what that kind casts to:
     * SettingsPanel for kind 1, SettingsRow for kind 2.
     */
    public SectionLambda(SessionViewModel sessionViewModel, String str, Object $onAction, boolean z, int i, int i2) {
        this.kind = i2;
        this.viewModel = sessionViewModel;
        this.title = str;
        this.$onAction = $onAction;
        this.enabled = z;
    }

    /**
     * Kind 3 keeps the SyncedState in title. f reads its state on every call, so the branch
     * follows the current value rather than a snapshot.
     */
    public SectionLambda(SessionViewModel sessionViewModel, SettingsPanel $screen, boolean z, SyncedState syncState) {
        this.kind = 3;
        this.viewModel = sessionViewModel;
        this.$onAction = $screen;
        this.enabled = z;
        this.title = syncState;
    }

    public SectionLambda(SessionViewModel sessionViewModel, boolean z, m0.k_2 modifier2, String str, int i) {
        this.kind = 0;
        this.viewModel = sessionViewModel;
        this.enabled = z;
        this.$onAction = modifier2;
        this.title = str;
    }
}
