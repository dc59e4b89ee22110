// Stand-in for kotlin.jvm.functions.Function2 (readable name functions.Function2, as d8.Function2): invoke or f.
package functions;

public interface Function2 extends d8.Function2 {
}
