// Stand-in for kotlin.jvm.functions.Function1 (readable name functions.Function1, as d8.c_2) where its values go to
// d8.c_2 parameters: implementers give invoke, and a hands on to it.
package functions;

public interface Function1 extends d8.c_2 {
    @Override
    default Object a(Object p1) {
        return invoke(p1);
    }

    @Override
    Object invoke(Object p1);
}
