package app.navigation;

import app.account.Prefs;
import app.account.ProfileData;

/**
 * A change of the active profile's data made from a player or settings choice: the profile's
 * preferences go through change (a Prefs to Prefs function), the rest is kept.
 */
public final class PlayerEvent implements d8.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 change;
    /** Kind 2: the player whose channel the screen limit stopped (HomeViewModel.dispatch shows the limit screen). */
    public final PlayerHolder holder;

    public PlayerEvent(int kind, kotlin.jvm.functions.Function1 change) {
        this.kind = kind;
        this.change = change;
        this.holder = null;
    }

    public PlayerEvent(PlayerHolder holder, int kind) {
        this.kind = kind;
        this.change = null;
        this.holder = holder;
    }

    @Override
    public final Object a(Object data) {
        ProfileData profileData = (ProfileData) data;
        e8.j_2.e(profileData, "d");
        Prefs prefs = (Prefs) this.change.invoke(profileData.prefs);
        // Mask 223 leaves only the prefs bit (32) clear.
        return ProfileData.copy(profileData, null, null, null, null, null, prefs, null, null, 223);
    }
}
