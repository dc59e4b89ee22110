// Stand-in for TV Material3's LocalContentColor under a readable name (locals.ContentLocals.CONTENT_COLOR): the local c6.d_2.a.
package locals;

public final class ContentLocals {
    public static final w.t_2 CONTENT_COLOR = c6.d_2.a;

    private ContentLocals() {
    }
}
