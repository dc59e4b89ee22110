// Stand-in for a Media3 player-side lambda holder under its readable name: the player whose state it updates.
package media;

import playback.PlaybackController;

public final class MatchedId {
    public final PlaybackController player;

    public MatchedId(PlaybackController player) {
        this.player = player;
    }
}
