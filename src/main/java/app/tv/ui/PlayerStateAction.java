/*
 * Runs one of two UI actions; the constructor used sets kind, and kind fixes the types that b()
 * casts primary and secondary to. Kind 0 may show player controls from VOD state, and kind 1
 * copies flag and source presence into a SessionViewModel.
 */
package app.tv.ui;

import app.guide.VodState;
import app.tv.session.SessionViewModel;

public final class PlayerStateAction implements d8.a_2 {
    public final int kind;
    public final Object primary;
    public final boolean flag;
    public final Object secondary;

    public PlayerStateAction(SessionViewModel session, boolean flag, String source) {
        kind = 1;
        primary = session;
        this.flag = flag;
        secondary = source;
    }

    @Override
    public final Object b() {
        // Only kinds 0 and 1 are ever set, so default handles kind 1.
        switch (kind) {
            case 0:
                {
                    w.a1_2 vodState = (w.a1_2) primary;
                    w.a1_2 savedState = (w.a1_2) this.secondary;
                    boolean handled;
                    // Controls are shown, and true returned, only when flag is false and the
                    // current VodState is neither loading nor carrying an error; otherwise false.
                    if (!flag && !((VodState) vodState.getValue()).loading && ((VodState) vodState.getValue()).error == null) {
                        AppScreens.showControls(savedState, vodState, "pl:pp");
                        handled = true;
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            default:
                {
                    SessionViewModel session = (SessionViewModel) primary;
                    String source = (String) this.secondary;
                    session.enabled.setValue(flag);
                    // A null source sets hasSource to false.
                    boolean hasSource = source != null;
                    session.hasSource.setValue(hasSource);
                    return q7.m_2.a;
                }
        }
    }

    public PlayerStateAction(boolean flag, w.a1_2 vodState, w.a1_2 savedState) {
        kind = 0;
        this.flag = flag;
        primary = vodState;
        this.secondary = savedState;
    }
}
