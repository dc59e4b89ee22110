// Stand-in for Compose UI's Alignment types under the readable name modifier.HorizontalAlignment: every alignment value is one (m0.a_2.Named).
package modifier;

public interface HorizontalAlignment {}
