// Stand-in for Compose UI's Alignment types under the readable name ui.VerticalAlignment: every alignment value is one (m0.a_2.Named).
package ui;

public interface VerticalAlignment {}
