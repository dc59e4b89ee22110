// Stand-in for kotlin.jvm.functions.Function3 (readable name app.function.ItemRenderer): render is its invoke.
package app.function;

public interface ItemRenderer extends kotlin.jvm.functions.Function3 {
    Object render(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return render(p1, p2, p3);
    }
}
