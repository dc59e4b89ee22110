// Stand-in for Media3 HlsMultivariantPlaylist (short name w3.q_2): variants d, audios f, subtitles g.
package w3;

import java.util.ArrayList;
import java.util.List;

public class q_2 extends r_2 {
    public final List<p_2> d;
    public final List<p_2> f;
    public final List<p_2> g;

    public q_2(String baseUri, List<String> tags, List<p_2> variants, List<p_2> audios, List<p_2> subtitles,
            boolean hasIndependentSegments) {
        super(baseUri, tags, hasIndependentSegments);
        this.d = variants;
        this.f = audios;
        this.g = subtitles;
    }

    /** Copy holding only the renditions the stream keys (group 0 variants, 1 audios, 2 subtitles) name. */
    public q_2 a(List streamKeys) {
        List<p_2> v = new ArrayList<>(), au = new ArrayList<>(), s = new ArrayList<>();
        for (Object o : streamKeys) {
            app.media2.t0_2 key = (app.media2.t0_2) o;
            if (key.a == 0 && key.b < d.size()) v.add(d.get(key.b));
            else if (key.a == 1 && key.b < f.size()) au.add(f.get(key.b));
            else if (key.a == 2 && key.b < g.size()) s.add(g.get(key.b));
        }
        return new q_2(a, b, v, au, s, c);
    }
}
