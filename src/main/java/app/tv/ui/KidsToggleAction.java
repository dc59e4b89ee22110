package app.tv.ui;

import app.account.Profile;
import runtime.MutableState;

/** The "Perfil infantil" switch of the profile editor: flips kids on the edited profile. */
public final class KidsToggleAction implements functions.Function0 {
    public final MutableState profileState;

    public KidsToggleAction(MutableState profileState, int kind) {
        this.profileState = profileState;
    }

    @Override
    public final Object invoke() {
        Profile profile = (Profile) this.profileState.getValue();
        // Mask 55 keeps every field but kids (bit 8).
        this.profileState.setValue(Profile.copy(profile, null, null, null, !profile.kids, null, null, 55));
        return q7.m_2.a;
    }
}
