/*
 * Immutable snapshot of the episodes panel. It holds the title, the season count, the selected
 * season, the episode items, the key now playing and the id that has focus. Equals and hashCode
 * cover all six fields, so snapshots built from the same values compare equal.
 */
package app.guide;

import java.util.List;

/**
 * State of the episodes panel.
 */
public final class EpisodesPanelView {
    public final String title;
    public final int seasons;
    public final int season;
    /**
     * Declared as Object even though the constructor only accepts a List. Equals calls
     * items.equals directly, so it relies on the list's own equality.
     */
    public final Object items;
    public final String playingKey;
    public final String focusId;

    public EpisodesPanelView(String title, int seasons, int season, List items, String playingKey, String focusId) {
        e8.j_2.e(title, "title");
        e8.j_2.e(playingKey, "playingKey");
        e8.j_2.e(focusId, "focusId");
        this.title = title;
        this.seasons = seasons;
        this.season = season;
        this.items = items;
        this.playingKey = playingKey;
        this.focusId = focusId;
    }

    /**
     * The only accessor in the class; the other fields are public and read directly.
     */
    public final String getFocusId() {
        return this.focusId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodesPanelView)) {
            return false;
        }
        EpisodesPanelView episodesPanelView = (EpisodesPanelView) other;
        return e8.j_2.a(this.title, episodesPanelView.title) && this.seasons == episodesPanelView.seasons && this.season == episodesPanelView.season && this.items.equals(episodesPanelView.items) && e8.j_2.a(this.playingKey, episodesPanelView.playingKey) && e8.j_2.a(this.focusId, episodesPanelView.focusId);
    }

    @Override
    public int hashCode() {
        return this.focusId.hashCode() + q.c_2.m((this.items.hashCode() + ((((this.title.hashCode() * 31) + this.seasons) * 31) + this.season) * 31) * 31, 31, this.playingKey);
    }

    @Override
    public String toString() {
        return "EpisodesPanelView(title=" + this.title + ", seasons=" + this.seasons + ", season=" + this.season + ", items=" + this.items + ", playingKey=" + this.playingKey + ", focusId=" + this.focusId + ")";
    }
}
