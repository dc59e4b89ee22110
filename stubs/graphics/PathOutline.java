// Stand-in for Compose UI's Outline.Generic under a readable name (graphics.PathOutline): the path.
package graphics;

public final class PathOutline extends OutlineShape {

    public final Path path;

    public PathOutline(Path path) {
        this.path = path;
    }
}
