// Stand-in for TV Material3's LocalContentColor under a readable name (material.ContentColorLocal): the local c6.d_2.a.
package material;

public final class ContentColorLocal {
    public static final w.t_2 current = c6.d_2.a;

    private ContentColorLocal() {
    }
}
