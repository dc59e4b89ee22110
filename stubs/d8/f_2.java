// Stand-in for kotlin.jvm.functions.Function3 (short name d8.f_2): d(Object, Object, Object) is its invoke.
package d8;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, q7.c_2 {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
