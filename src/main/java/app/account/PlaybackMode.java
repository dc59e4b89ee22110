package app.account;

/** How the player spends data: automatic quality, or the saver quality ("Economia · 480p" in the settings). */
public enum PlaybackMode {
    Automatic,
    Saver
}
