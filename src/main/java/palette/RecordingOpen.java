package palette;

/** How a TV opens a recording request, in ScreenStateAction's ordinal order: tune the channel, the recordings screen, the guide. */
public enum RecordingOpen {
    Channel,
    Recordings,
    Guide
}
