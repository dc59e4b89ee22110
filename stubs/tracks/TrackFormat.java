// Stand-in for Media3 Format under its readable name (language, label, role flags); i3.s_2 is the short name.
package tracks;

public class TrackFormat extends i3.s_2 {
    public final String language;
    public final String label;
    public final int roleFlags;

    public TrackFormat(i3.r_2 builder) {
        super(builder);
        this.language = d;
        this.label = b;
        this.roleFlags = f;
    }
}
