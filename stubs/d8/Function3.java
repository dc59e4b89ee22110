// Stand-in for kotlin.jvm.functions.Function3 (readable name d8.Function3, as d8.f_2): implementers give either
// invoke or d, and each of the two hands on to the other.
package d8;

public interface Function3 extends f_2 {
    @Override
    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
