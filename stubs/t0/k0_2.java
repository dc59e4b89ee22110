// Stand-in for Compose UI's Shape (short name t0.k0_2). Shapes are kept as values: nothing is drawn or clipped.
package t0;

public interface k0_2 {
}
