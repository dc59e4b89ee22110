// Stand-in for kotlin.jvm.functions.Function0 (short name d8.a_2): b() is its invoke().
package d8;

public interface a_2 extends kotlin.jvm.functions.Function0, lambda.NoArgFunction, q7.c_2 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
