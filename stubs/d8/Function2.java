// Stand-in for kotlin.jvm.functions.Function2 (readable name d8.Function2, as d8.e_2): implementers give invoke, and
// f hands on to it.
package d8;

public interface Function2 extends e_2 {
    @Override
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    Object invoke(Object p1, Object p2);
}
