package app.navigation;

import app.account.Prefs;
import app.account.ProfileData;

/** Changes to the active profile's data merged by kind; HomeViewModel.updateSettings saves them. */
public final class SettingsUpdate implements d8.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 change;

    public SettingsUpdate(int kind, kotlin.jvm.functions.Function1 change) {
        this.kind = kind;
        this.change = change;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                // The profile's prefs go through the change; every other field is kept (mask 223 = all but prefs).
                ProfileData data = (ProfileData) obj;
                Prefs prefs = (Prefs) this.change.invoke(data.prefs);
                return ProfileData.copy(data, null, null, null, null, null, prefs, null, null, 223);
            }
            default:
                throw new IllegalStateException("SettingsUpdate kind " + this.kind);
        }
    }
}
