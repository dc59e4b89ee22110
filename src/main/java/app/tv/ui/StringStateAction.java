package app.tv.ui;

import app.account.Profile;
import runtime.MutableState;

/** A rating button of the profile editor: sets the edited profile's maximum rating. */
public final class StringStateAction implements functions.Function0 {
    public final String rating;
    public final MutableState profileState;

    public StringStateAction(int kind, String rating, MutableState profileState) {
        this.rating = rating;
        this.profileState = profileState;
    }

    @Override
    public final Object invoke() {
        // Mask 47 keeps every field but maxRating (bit 16).
        this.profileState.setValue(Profile.copy((Profile) this.profileState.getValue(), null, null, null, false, this.rating, null, 47));
        return q7.m_2.a;
    }
}
