// Stand-in for kotlin.jvm.functions.Function0 (readable name functions.NullaryFunction, as d8.a_2): implementers give
// invoke, and b hands on to it.
package functions;

public interface NullaryFunction extends d8.a_2 {
    @Override
    default Object b() {
        return invoke();
    }

    @Override
    Object invoke();
}
