// Stand-in for kotlin.jvm.functions.Function3 as a function reference implements it (raw, like FunctionReferenceImpl's
// kotlin.Function): d hands on to invoke.
package app.functionref;

public interface ItemRenderer extends kotlin.jvm.functions.Function3, q7.c_2 {
    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
