// Stand-in for an R8-merged lambda class (short name m.s0_2) of one argument, told apart by kind: 7 is the trace
// sink that writes each trace line to the log; 8 is the app root's semantics block, which the stand-in renderer
// keeps no properties for.
package m;

public final class s0_2 implements d8.c_2 {
    public final int kind;

    public s0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        if (this.kind == 7) {
            android.util.Log.i("trace", String.valueOf(value));
        }
        return kotlin.Unit.INSTANCE;
    }
}
