// Stand-in for kotlin.jvm.functions.Function0 (readable name functions.Function0, as d8.a_2) where its values go to
// d8.a_2 parameters: implementers give invoke, and b hands on to it.
package functions;

public interface Function0 extends d8.a_2 {
    @Override
    default Object b() {
        return invoke();
    }

    @Override
    Object invoke();
}
