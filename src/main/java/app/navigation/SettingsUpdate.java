package app.navigation;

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
            case 0:
                // The same change of the profile's prefs as a player choice (PlayerEvent kind 0).
                return new PlayerEvent(0, this.change).a(obj);
            default:
                throw new IllegalStateException("SettingsUpdate kind " + this.kind);
        }
    }
}
