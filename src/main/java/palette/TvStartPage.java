package palette;

/** The screen a TV opens a chosen channel on: the live player, or the guide (PlayerController). */
public enum TvStartPage {
    Live,
    Guide
}
