// Stand-in for kotlin.jvm.functions.Function0 (readable name functions.NullaryFunction).
package functions;

public interface NullaryFunction extends kotlin.jvm.functions.Function0 {
}
