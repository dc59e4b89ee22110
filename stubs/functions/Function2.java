// Stand-in for kotlin.jvm.functions.Function2 (readable name functions.Function2, as d8.e_2): implementers give
// either invoke or f, and each of the two hands on to the other.
package functions;

public interface Function2 extends d8.e_2 {
    @Override
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
