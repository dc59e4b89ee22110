// Stand-in for Compose UI's Path under another readable name (graphics.Path).
package graphics;

public interface Path extends PathSpec {
}
