package app.tv.ui;

import runtime.MutableState;

/** OK on the profile editor's name field: ProfileFieldReset (mode 0) opens the keyboard dialog with the name ("" for a new profile's placeholder). */
public final class NameFieldClick implements functions.Function0 {
    public final ProfileFieldReset reset;

    public NameFieldClick(MutableState profileState, MutableState nameInputState, int kind) {
        this.reset = new ProfileFieldReset(profileState, nameInputState, kind);
    }

    @Override
    public final Object invoke() {
        return this.reset.invoke();
    }
}
