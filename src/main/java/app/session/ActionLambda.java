package app.session;

import app.navigation.PinPrompt;
import app.tv.session.SessionViewModel;

/** The PIN prompt's actions (CardKt.PinPrompt): kind 7 cancels the prompt, kind 8 is Back on its dialog. */
public final class ActionLambda implements d8.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        if (this.kind == 7) {
            // The prompt closes first, then its own cancel runs.
            ((SessionViewModel) this.first).clearDialog();
            d8.a_2 onCancel = ((PinPrompt) this.second).onCancel;
            if (onCancel != null) {
                onCancel.b();
            }
        } else {
            // Back cancels only while the PIN has not been accepted yet.
            if (((w.g1_2) this.second).h() <= 0) {
                ((d8.a_2) this.first).b();
            }
        }
        return q7.m_2.a;
    }
}
