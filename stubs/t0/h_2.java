// Stand-in for Compose UI's Path (AndroidPath, short name t0.h_2): wraps an Android Path.
package t0;

public class h_2 implements graphics.Path {

    public final android.graphics.Path a;

    public h_2() {
        this(new android.graphics.Path());
    }

    public h_2(android.graphics.Path path) {
        this.a = path;
    }
}
