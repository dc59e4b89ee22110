// Stand-in for Compose UI's Path() under a readable name (graphics.PathFactory).
package graphics;

public final class PathFactory {

    private PathFactory() {
    }

    public static AndroidPath create() {
        return new AndroidPath();
    }
}
