package app.navigation;

import java.util.Objects;

/** An audio or subtitle track the player offers: its id, the label shown, whether it plays, and its kind ("audio", "dvb", "cc", "off", or ""). */
public final class TrackOption {
    public final String id;
    public final String label;
    public final boolean selected;
    public final String kind;

    public TrackOption(String id, String label, boolean selected, String kind) {
        e8.j_2.e(id, "id");
        this.id = id;
        this.label = label;
        this.selected = selected;
        this.kind = kind;
    }

    /** The same track, marked as playing or not. */
    public static TrackOption withSelected(TrackOption option, boolean selected) {
        return option.selected == selected ? option : new TrackOption(option.id, option.label, selected, option.kind);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackOption)) {
            return false;
        }
        TrackOption that = (TrackOption) other;
        return this.id.equals(that.id) && Objects.equals(this.label, that.label) && this.selected == that.selected && Objects.equals(this.kind, that.kind);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.label, Boolean.valueOf(this.selected), this.kind);
    }

    @Override
    public final String toString() {
        return "TrackOption(id=" + this.id + ", label=" + this.label + ", selected=" + this.selected + ", kind=" + this.kind + ")";
    }
}
