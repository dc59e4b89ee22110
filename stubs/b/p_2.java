// Stand-in for AndroidX FullyDrawnReporterOwner (short name b.p_2).
package b;

public interface p_2 {
}
