// Stand-in for kotlin.jvm.functions.Function3 (readable name d8.Function3, as d8.f_2): implementers give invoke, and
// d hands on to it.
package d8;

public interface Function3 extends f_2 {
    @Override
    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    Object invoke(Object p1, Object p2, Object p3);
}
