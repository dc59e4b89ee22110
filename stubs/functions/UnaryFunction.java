// Stand-in for kotlin.jvm.functions.Function1 (readable name functions.UnaryFunction, as d8.c_2): implementers give
// invoke, and a hands on to it.
package functions;

public interface UnaryFunction extends d8.c_2 {
    @Override
    default Object a(Object p1) {
        return invoke(p1);
    }

    @Override
    Object invoke(Object p1);
}
