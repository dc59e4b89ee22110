package app.guide;

/** Which panel lies over the full-screen player: none, the info bar, the mini guide or recordings. */
public enum Level2 {
    None,
    Info,
    Mini,
    Recordings
}
