// Stand-in for kotlin.jvm.functions.Function1 (short name d8.c_2): a(Object) is its invoke(Object).
package d8;

public interface c_2 extends kotlin.jvm.functions.Function1, lambda.OneArgFunction, q7.c_2 {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
