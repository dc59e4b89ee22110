// Stand-in for kotlin.jvm.functions.Function0 (readable name app.functions.Lambda0, as d8.a_2): implementers give
// invoke, and b hands on to it.
package app.functions;

public interface Lambda0 extends d8.a_2 {
    @Override
    default Object b() {
        return invoke();
    }

    @Override
    Object invoke();
}
