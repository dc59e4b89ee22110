package app.guide;

/** A gap in a channel's guide, from start to end in minutes, where nothing is on air. */
public final class ConfirmAction implements PlayAction {
    public final int start;
    public final int end;

    public ConfirmAction(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmAction)) {
            return false;
        }
        ConfirmAction gap = (ConfirmAction) other;
        return this.start == gap.start && this.end == gap.end;
    }

    @Override
    public int hashCode() {
        return this.start * 31 + this.end;
    }

    @Override
    public String toString() {
        return "ConfirmAction(start=" + this.start + ", end=" + this.end + ")";
    }
}
