// Stand-in for TV Material3's LocalContentColor under the readable name colors.LocalColorSpec: the local c6.d_2.a.
package colors;

public final class LocalColorSpec {
    public static final w.t_2 key = c6.d_2.a;

    private LocalColorSpec() {
    }
}
