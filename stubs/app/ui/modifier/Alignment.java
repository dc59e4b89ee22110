// Stand-in for Compose UI's Alignment types under the readable name app.ui.modifier.Alignment: every alignment value is one (m0.a_2.Named).
package app.ui.modifier;

public interface Alignment {}
