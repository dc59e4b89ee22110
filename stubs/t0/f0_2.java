// Stand-in for Compose UI's Path interface (short name t0.f0_2).
package t0;

public interface f0_2 {
}
