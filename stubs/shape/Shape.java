// Stand-in for Compose UI's Shape under the readable name shape.Shape: a t0.k0_2 (kept as a value, nothing is drawn).
package shape;

public interface Shape extends t0.k0_2 {
}
