// Stand-in for Media3 ExoPlayerImpl under its readable name; the player itself is r3.c0_2.
package player;

public class PlayerImpl extends r3.c0_2 {
    public PlayerImpl(r3.k_2 builder) {
        super(builder);
    }
}
