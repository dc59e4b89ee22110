// Stand-in for kotlin.jvm.functions.Function2 in its short form (readable name functions.Function2, as d8.e_2): f is its invoke.
package functions;

public interface Function2 extends d8.e_2 {
}
