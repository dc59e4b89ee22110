package panels;

/** Where a slide panel sits: the player's bottom band over the video, or a side panel at the end edge. */
public enum PanelKind {
    PlayerOverlay,
    Panel
}
