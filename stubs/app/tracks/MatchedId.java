// Stand-in for Media3 AudioRendererEventListener.EventDispatcher under a readable name: the player it reports to.
package app.tracks;

public final class MatchedId {
    public final app.player.PlayerHolder holder;

    public MatchedId(app.player.PlayerHolder holder) {
        this.holder = holder;
    }
}
