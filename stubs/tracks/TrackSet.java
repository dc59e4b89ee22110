// Stand-in for Media3 Tracks under its readable name: the groups of the current tracks.
package tracks;

public class TrackSet {
    public final collect.FixedList groups;

    public TrackSet(collect.FixedList groups) {
        this.groups = groups;
    }
}
