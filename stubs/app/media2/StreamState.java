// Stand-in for Media3 Format (readable name app.media2.StreamState, as Tracks.Group hands it out): an i3.s_2.
package app.media2;

public class StreamState extends i3.s_2 {
    public StreamState(i3.r_2 builder) {
        super(builder);
    }
}
