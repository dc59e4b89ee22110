package app.navigation;

/** A row index waiting to be focused; read only while active. */
public final class PendingSelection {
    public final int index;
    public final boolean active;

    public PendingSelection(int index, boolean active) {
        this.index = index;
        this.active = active;
    }

    public final int getIndex() {
        return this.index;
    }

    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final String toString() {
        return "PendingSelection(index=" + this.index + ", active=" + this.active + ")";
    }
}
