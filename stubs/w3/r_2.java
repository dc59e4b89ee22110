// Stand-in for Media3 HlsPlaylist (short name w3.r_2): base uri and tags.
package w3;

import java.util.List;

public abstract class r_2 {
    public final String a;
    public final List<String> b;
    public final boolean c;

    public r_2(String baseUri, List<String> tags, boolean hasIndependentSegments) {
        this.a = baseUri;
        this.b = tags;
        this.c = hasIndependentSegments;
    }
}
