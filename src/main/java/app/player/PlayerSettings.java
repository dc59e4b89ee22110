package app.player;

import app.account.PlaybackSampler;

/** The player's settings holder; sampler counts the stalls of the current playback. */
public class PlayerSettings {
    public final PlaybackSampler sampler = new PlaybackSampler();
}
