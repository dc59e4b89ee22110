package app.tv.session;

/** The session as the provider error prompt follows it: the profile chosen (or none) and whether an account is signed in. */
public final class SessionSnapshot {
    public final String profileId;
    public final boolean signedIn;

    public SessionSnapshot(String profileId, boolean signedIn) {
        this.profileId = profileId;
        this.signedIn = signedIn;
    }

    public final boolean equals(Object other) {
        return this == other || other instanceof SessionSnapshot && e8.j_2.a(this.profileId, ((SessionSnapshot) other).profileId)
                && this.signedIn == ((SessionSnapshot) other).signedIn;
    }

    public final int hashCode() {
        return (this.profileId != null ? this.profileId.hashCode() : 0) * 31 + (this.signedIn ? 1 : 0);
    }
}
