// Stand-in for kotlin.jvm.functions.Function1 (readable name lambda.OneArgFunction): the type of every d8.c_2.
package lambda;

public interface OneArgFunction extends kotlin.jvm.functions.Function1 {
}
