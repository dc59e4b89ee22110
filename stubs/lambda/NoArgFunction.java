// Stand-in for kotlin.jvm.functions.Function0 (readable name lambda.NoArgFunction): the type of every d8.a_2.
package lambda;

public interface NoArgFunction extends kotlin.jvm.functions.Function0 {
}
