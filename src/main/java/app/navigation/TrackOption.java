package app.navigation;

import java.util.Objects;

/** A track the player offers in its audio or subtitle menu, with whether it is the selected one. */
public final class TrackOption extends MediaTrack {
    public final String label;
    public final boolean selected;
    /** The category under the name the player's caption check reads. */
    public final String kind;

    public TrackOption(String id, String label, boolean selected, String category) {
        super(id, label, category);
        this.label = label;
        this.selected = selected;
        this.kind = category;
    }

    public static TrackOption withSelected(TrackOption option, boolean selected) {
        return option.selected == selected ? option : new TrackOption(option.id, option.label, selected, option.category);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TrackOption)) return false;
        TrackOption that = (TrackOption) other;
        return selected == that.selected && Objects.equals(id, that.id) && Objects.equals(label, that.label) && Objects.equals(category, that.category);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, label, selected, category);
    }
}
