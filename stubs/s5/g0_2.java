// Stand-in for Media3 TsPayloadReader.TrackIdGenerator (short name s5.g0_2): d is the track id, e the format id.
package s5;

public class g0_2 {
    public final String a_prefix;
    public final int firstTrackId;
    public final int increment;
    public int d = Integer.MIN_VALUE;
    public String e;

    public g0_2(int programNumber, int firstTrackId, int increment) {
        this.a_prefix = programNumber != Integer.MIN_VALUE ? programNumber + "/" : "";
        this.firstTrackId = firstTrackId;
        this.increment = increment;
    }

    /** Generate a new id. */
    public void a() {
        d = d == Integer.MIN_VALUE ? firstTrackId : d + increment;
        e = a_prefix + d;
    }

    /** Checks that an id was generated. */
    public void b() {
        if (d == Integer.MIN_VALUE) throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
    }
}
