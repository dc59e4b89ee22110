package app.ui3;

/** The update on offer and the one downloaded for it, as one key: the root content's update effect restarts when either changes. */
public final class PlayerConfig {
    public final ManifestChannel current;
    public final ManifestChannel pending;

    public PlayerConfig(ManifestChannel current, ManifestChannel pending) {
        this.current = current;
        this.pending = pending;
    }

    public final boolean equals(Object other) {
        return this == other || other instanceof PlayerConfig && e8.j_2.a(this.current, ((PlayerConfig) other).current)
                && e8.j_2.a(this.pending, ((PlayerConfig) other).pending);
    }

    public final int hashCode() {
        return java.util.Objects.hash(this.current, this.pending);
    }
}
