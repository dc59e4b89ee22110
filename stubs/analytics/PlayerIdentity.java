// Stand-in for Media3 PlayerId under its readable name: the player's name.
package analytics;

public final class PlayerIdentity {
    public static final PlayerIdentity UNSET = new PlayerIdentity("");
    public final String name;

    public PlayerIdentity(String name) {
        this.name = name;
    }
}
