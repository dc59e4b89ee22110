// Stand-in for Compose UI's DrawStyle (short name v0.c_2): Fill or a Stroke, kept as values.
package v0;

public abstract class c_2 {
}
