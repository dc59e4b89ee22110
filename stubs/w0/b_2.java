// Stand-in for Compose UI's GraphicsLayer (short name w0.b_2): its properties as values and the draw block it
// records; c replays the block into a draw scope.
package w0;

import kotlin.jvm.functions.Function1;

public class b_2 {

    public final e_2 a = new e_2();
    public t0.f0_2 l;
    public boolean n;
    public boolean w;
    public Function1<Object, ?> block;

    /** Draws the recorded content into the scope. */
    public void c(v0.d_2 scope) {
        if (block != null) {
            block.invoke(scope);
        }
    }
}
