package app.navigation;

import app.media.Intrinsics;

/** Route to the editor of one profile (name, avatar, PIN). */
public final class ProfileEditRoute implements Route {
    public final String profileId;

    public ProfileEditRoute(String profileId) {
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        this.profileId = profileId;
    }

    @Override // app.navigation.Route
    public final String routeName() {
        return "profileEdit";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileEditRoute)) {
            return false;
        }
        return Intrinsics.areEqual(this.profileId, ((ProfileEditRoute) obj).profileId);
    }

    public final int hashCode() {
        return this.profileId.hashCode();
    }

    public final String toString() {
        return "ProfileEdit(profileId=" + this.profileId + ")";
    }
}
