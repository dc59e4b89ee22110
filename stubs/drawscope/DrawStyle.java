// Stand-in for Compose UI's DrawStyle under a readable name (drawscope.DrawStyle): a v0.c_2.
package drawscope;

public abstract class DrawStyle extends v0.c_2 {
}
