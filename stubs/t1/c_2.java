// Stand-in for a Compose UI draw-behind modifier element (short name t1.c_2): the draw block is kept, never run.
package t1;

public final class c_2 extends m0.ValueModifier {

    public c_2(kotlin.jvm.functions.Function1 onDraw) {
        super("drawBehind", onDraw);
    }
}
