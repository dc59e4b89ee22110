package palette;

/** Where a recording request opens off a TV: on its own screen, or parked while the live screen opens (ScreenStateAction). */
public enum ConnectionScope {
    Live,
    Screen
}
