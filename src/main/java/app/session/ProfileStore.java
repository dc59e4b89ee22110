package app.session;

import app.account.Prefs;
import app.account.ProfileData;

/** The data of the profile watching now, as the session last loaded or saved it. */
public final class ProfileStore {
    public volatile ProfileData current;

    public ProfileStore(ProfileData current) {
        this.current = current;
    }

    /** The current profile's data; an empty profile (default preferences) before one is loaded. */
    public final ProfileData snapshot() {
        ProfileData data = current;
        return data != null ? data : new ProfileData(new Prefs(null, 511), 0);
    }
}
