package app.tv.ui;

import app.account.Profile;
import androidx.compose.runtime.MutableState;

/**
 * One-argument callbacks on a state. Kind 2 sets the recordings view's picked entry to the channel
 * picked in its list; kind 3 takes the PIN entered in the prompt and sets it on the edited profile.
 */
public final class Arguments implements d8.Function1 {
    public final MutableState state;
    public final int kind;

    public Arguments(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 2:
                this.state.setValue(obj);
                return q7.m_2.a;
            default:
                String pin = (String) obj;
                e8.j_2.e(pin, "pin");
                // Mask 31 keeps every field but pin (bit 32).
                this.state.setValue(Profile.copy((Profile) this.state.getValue(), null, null, null, false, null, pin, 31));
                return q7.m_2.a;
        }
    }
}
