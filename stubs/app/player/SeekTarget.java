// Stand-in for Media3 ExoPlayerImplInternal.SeekPosition under a readable name: where a seek goes.
package app.player;

public final class SeekTarget {
    public final app.media2.DirectionAction timeline;
    public final int windowIndex;
    public final long positionUs;

    public SeekTarget(app.media2.DirectionAction timeline, int windowIndex, long positionUs) {
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.positionUs = positionUs;
    }
}
