package app.compat.util;

/**
 * The companion objects merged into one class; kind tells which companion an instance stands for.
 */
public final class MergedCompanion {
    public final int kind;

    public MergedCompanion(int kind) {
        this.kind = kind;
    }
}
