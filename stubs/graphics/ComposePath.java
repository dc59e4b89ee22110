// Stand-in for Compose UI's AndroidPath under another readable name (graphics.ComposePath): its Android path.
package graphics;

public class ComposePath extends t0.h_2 {

    public final android.graphics.Path nativePath;

    public ComposePath() {
        super();
        this.nativePath = a;
    }
}
