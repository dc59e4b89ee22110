// Stand-in for Compose UI's ColorFilter (short name t0.l_2): wraps an Android ColorFilter.
package t0;

public class l_2 {

    public final android.graphics.ColorFilter a;

    public l_2(android.graphics.ColorFilter filter) {
        this.a = filter;
    }
}
