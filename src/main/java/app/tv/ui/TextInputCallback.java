/*
 * Handles text input for a profile, with kind choosing the update.
 */
package app.tv.ui;

import app.account.Profile;

/** Text callbacks that update profile state; {@code kind} selects the behaviour. */
public final class TextInputCallback implements d8.c_2 {
    /**
     * Kind 0 treats $displayName as the field to clear and $profileDraft as the Profile state.
     * Other kinds use $displayName as the Profile state and $profileDraft as a Boolean flag.
     */
    public final int kind;
    public final w.a1_2 $displayName;
    public final w.a1_2 $profileDraft;

    public TextInputCallback(w.a1_2 displayName, w.a1_2 profileDraft, int kind) {
        this.kind = kind;
        this.$displayName = displayName;
        this.$profileDraft = profileDraft;
    }

    @Override
    public final Object a(Object p1) {
        switch (kind) {
            case 0:
                {
                    String value = (String) p1;
                    e8.j_2.e(value, "v");
                    // This runs before the check, so the field is cleared even when value is
                    // rejected.
                    this.$displayName.setValue(null);
                    if (!m8.f_2.D0(value)) {
                        w.a1_2 profileState = $profileDraft;
                        // Mask 61 leaves bit 1 clear, so only the second Profile argument, taken
                        // from m8.f_2.O0(value), replaces the current one.
                        profileState.setValue(Profile.copy$default((Profile) profileState.getValue(), null,
                                m8.f_2.O0(value).toString(), null, false, null, null, 61));
                    }
                    return q7.m_2.a;
                }
            default:
                {
                    String ref = (String) p1;
                    e8.j_2.e(ref, "ref");
                    w.a1_2 profileState = this.$displayName;
                    // Mask 59 leaves bit 2 clear, so only the third argument, ref, is replaced and
                    // the rest are kept.
                    profileState.setValue(Profile.copy$default((Profile) profileState.getValue(), null, null, ref, false,
                            null, null, 59));
                    Boolean hidden = Boolean.FALSE;
                    // Resets the flag to false after the reference is stored.
                    $profileDraft.setValue(hidden);
                    return q7.m_2.a;
                }
        }
    }
}
