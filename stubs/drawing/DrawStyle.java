// Stand-in for Compose UI's DrawStyle under a readable name (drawing.DrawStyle): a v0.c_2 and a drawscope.DrawStyle.
package drawing;

public abstract class DrawStyle extends drawscope.DrawStyle {
}
