// Stand-in for kotlin.jvm.functions.Function2 (short name d8.e_2): f(Object, Object) is its invoke. A Function2 of Object,
// so that suspend lambdas (kotlin SuspendLambda is a FunctionBase of Object) can implement it.
package d8;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, lambda.TwoArgFunction, q7.c_2 {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
