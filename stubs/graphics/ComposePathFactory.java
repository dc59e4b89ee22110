// Stand-in for Compose UI's Path() under another readable name (graphics.ComposePathFactory).
package graphics;

public final class ComposePathFactory {

    private ComposePathFactory() {
    }

    public static ComposePath create() {
        return new ComposePath();
    }
}
