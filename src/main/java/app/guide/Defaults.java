package app.guide;

/** Which episodes the VOD player's episode panel lists (a series and one of its seasons), under the player screen's name; playback.DetailKey is one. */
public interface Defaults {
}
