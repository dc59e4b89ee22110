// Stand-in for Compose UI's Path under a readable name (graphics.PathSpec): the t0.f0_2 path interface.
package graphics;

public interface PathSpec extends t0.f0_2 {
}
