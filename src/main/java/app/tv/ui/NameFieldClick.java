package app.tv.ui;

import app.account.Profile;
import runtime.MutableState;

/** OK on the profile editor's name field: opens the keyboard dialog with the current name. */
public final class NameFieldClick implements functions.Function0 {
    public final MutableState profileState;
    public final MutableState nameInputState;

    public NameFieldClick(MutableState profileState, MutableState nameInputState, int kind) {
        this.profileState = profileState;
        this.nameInputState = nameInputState;
    }

    @Override
    public final Object invoke() {
        // A non-null text opens the message dialog, which edits it and hands it to the profile.
        this.nameInputState.setValue(((Profile) this.profileState.getValue()).name);
        return q7.m_2.a;
    }
}
