package palette;

/** The screen other devices open a chosen channel on: the live hub, or the full player (PlayerController). */
public enum StartPage {
    Live,
    Player
}
