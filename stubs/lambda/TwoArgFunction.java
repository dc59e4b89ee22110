// Stand-in for kotlin.jvm.functions.Function2 (readable name lambda.TwoArgFunction): the type of every d8.e_2.
package lambda;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
