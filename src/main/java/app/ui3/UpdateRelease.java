package app.ui3;

// A newer release found for this app: the package and the issue time of its manifest.
public final class UpdateRelease {
    public final ManifestChannel channel;
    public final long issuedAt;
    public final long versionCode;
    public final String versionName;

    public UpdateRelease(ManifestChannel channel, long issuedAt) {
        this.channel = channel;
        this.issuedAt = issuedAt;
        this.versionCode = channel.versionCode;
        this.versionName = channel.versionName;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof UpdateRelease && this.channel.equals(((UpdateRelease) other).channel)
                && this.issuedAt == ((UpdateRelease) other).issuedAt);
    }

    @Override
    public final int hashCode() {
        return this.channel.hashCode() * 31 + Long.hashCode(this.issuedAt);
    }

    @Override
    public final String toString() {
        return "UpdateRelease(" + this.versionName + " (" + this.versionCode + "))";
    }
}
