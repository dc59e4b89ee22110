package app.session;

/** Looks up what a stream request really opens: the data spec handed on to the upstream source. */
public interface s6_2 {
    o3.j_2 a(o3.j_2 dataSpec);
}
