/*
 * Stores the arguments of one of two calls and replays that call when f is invoked, with kind
 * fixed by the constructor used. Kind 0 passes a HomeViewModel, an EpisodesPanelView and three
 * callbacks to ReportEmitter.emitPanel. Kind 1 passes a title, an options list, two callbacks and
 * a selected string to r7.d0_2.D. Because both roles share the Object fields first, second and
 * onSecondary, f must cast them back according to kind.
 */
package app.tv.ui2;

import app.guide.EpisodesPanelView;
import app.navigation.HomeViewModel;

import java.util.List;

public final class KeyAction implements d8.e_2 {
    public final int kind;
    /**
     * first is a HomeViewModel in kind 0 and a String in kind 1; second is an EpisodesPanelView or
     * a List; onSecondary is a d8.c_2 or the selected String.
     */
    public final Object first;
    public final Object second;
    public final d8.c_2 onPrimary;
    public final Object onSecondary;
    public final d8.a_2 onClose;

    public KeyAction(HomeViewModel first, EpisodesPanelView second, d8.c_2 onPrimary, d8.c_2 onSecondary, d8.a_2 onClose, int flags) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onClose = onClose;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    HomeViewModel viewModel = (HomeViewModel) this.first;
                    EpisodesPanelView season = (EpisodesPanelView) this.second;
                    d8.c_2 onSecondary = (d8.c_2) this.onSecondary;
                    w.f0_2 composer = (w.f0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The flag words are constants, 65 for kind 0 and 1 for kind 1, each passed
                    // through w.q_2.D.
                    int updatedFlags = w.q_2.D(65);
                    ReportEmitter.emitPanel(viewModel, season, onPrimary, onSecondary, onClose, composer, updatedFlags);
                    break;
                }
            default:
                {
                    String title = (String) this.first;
                    List options = (List) this.second;
                    String selected = (String) this.onSecondary;
                    w.f0_2 composer = (w.f0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = w.q_2.D(1);
                    r7.d0_2.D(title, options, onPrimary, onClose, selected, composer, updatedFlags);
                    break;
                }
        }
        return q7.m_2.a;
    }

    public KeyAction(String first, List second, d8.c_2 onPrimary, d8.a_2 onClose, String onSecondary, int flags) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.onPrimary = onPrimary;
        this.onClose = onClose;
        this.onSecondary = onSecondary;
    }
}
