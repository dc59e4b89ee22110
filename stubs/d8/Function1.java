// Stand-in for kotlin.jvm.functions.Function1 (readable name d8.Function1, as d8.c_2): implementers give invoke, and
// a hands on to it.
package d8;

public interface Function1 extends c_2 {
    @Override
    default Object a(Object p1) {
        return invoke(p1);
    }

    @Override
    Object invoke(Object p1);
}
