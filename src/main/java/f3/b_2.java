package f3;

import app.account.PlaybackSampler;
import app.player.PlayerSettings;

/** The player's settings holder under its short name (app.player.PlayerSettings); o is its sampler. */
public final class b_2 extends PlayerSettings {
    public final PlaybackSampler o = sampler;
}
