package app.ui3;

// A verified update manifest: its channel, when it was issued and expires (epoch seconds), its packages.
public final class Manifest {
    public final String channel;
    public final long issuedAt;
    public final long expiresAt;
    public final java.util.List packages;

    public Manifest(String channel, long issuedAt, long expiresAt, java.util.List packages) {
        this.channel = channel;
        this.issuedAt = issuedAt;
        this.expiresAt = expiresAt;
        this.packages = packages;
    }
}
