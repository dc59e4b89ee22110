// Stand-in for Compose UI's Shape under a readable name (graphics.ShapeSpec): the same as t0.k0_2.
package graphics;

public interface ShapeSpec extends t0.k0_2 {
}
