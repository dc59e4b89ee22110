// Stand-in for androidx.compose.ui.res.painterResource (short name o3.h_2): the painter of a drawable resource, kept as its id.
package o3;

public final class h_2 {
    public final int resourceId;

    public h_2(int resourceId) {
        this.resourceId = resourceId;
    }

    /** painterResource(id, composer). */
    public static h_2 A(int resourceId, Object composer) {
        return new h_2(resourceId);
    }
}
