// Stand-in for Compose UI's ColorSpace (androidx.compose.ui.graphics.colorspace, short name u0.c_2): a named id.
package u0;

public class c_2 {

    public final String a;
    /** The id packed into the low 6 bits of a non-sRGB Color. */
    public final int c;

    public c_2(String name, int id) {
        this.a = name;
        this.c = id;
    }

    @Override
    public String toString() {
        return a + " (id=" + c + ")";
    }
}
