// Stand-in for Media3 Cache.Listener (short name p3.b_2): span added, removed, touched.
package p3;

public interface b_2 {
    void a(v_2 cache, w_2 span);

    void b(v_2 cache, k_2 span);

    void c(v_2 cache, w_2 oldSpan, w_2 newSpan);
}
