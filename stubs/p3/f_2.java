// Stand-in for Media3 CacheDataSource.Factory (short name p3.f_2): cache k, cache reads l, cache writes m, key
// factory n, read-only o, upstream p, flags q.
package p3;

public class f_2 implements o3.d_2 {
    public v_2 k;
    public o3.d_2 l = new o3.t_2();
    public Object m;
    public j_2 n = j_2.h;
    public boolean o;
    public o3.d_2 p;
    public int q;

    @Override
    public g_2 d() {
        return new g_2(k, p == null ? null : p.d(), n, o, q);
    }
}
