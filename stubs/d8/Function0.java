// Stand-in for kotlin.jvm.functions.Function0 (readable name d8.Function0, as d8.a_2): implementers give
// either invoke or b, and each of the two hands on to the other.
package d8;

public interface Function0 extends d8.a_2 {
    @Override
    default Object b() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return b();
    }
}
