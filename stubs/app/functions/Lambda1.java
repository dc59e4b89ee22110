// Stand-in for kotlin.jvm.functions.Function1 (readable name app.functions.Lambda1, as d8.c_2): implementers give
// invoke, and a hands on to it.
package app.functions;

public interface Lambda1 extends d8.c_2 {
    @Override
    default Object a(Object p1) {
        return invoke(p1);
    }

    @Override
    Object invoke(Object p1);
}
