// Stand-in for kotlin.jvm.functions.Function3 (readable name app.function.ItemRenderer, as d8.f_2): implementers give
// render, and invoke and d hand on to it.
package app.function;

public interface ItemRenderer extends d8.f_2 {
    Object render(Object p1, Object p2, Object p3);

    @Override
    default Object d(Object p1, Object p2, Object p3) {
        return render(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return render(p1, p2, p3);
    }
}
