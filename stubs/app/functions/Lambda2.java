// Stand-in for kotlin.jvm.functions.Function2 (readable name app.functions.Lambda2, as d8.e_2): implementers give
// invoke, and f hands on to it.
package app.functions;

public interface Lambda2 extends d8.e_2 {
    @Override
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    Object invoke(Object p1, Object p2);
}
