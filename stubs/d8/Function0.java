// Stand-in for kotlin.jvm.functions.Function0 (readable name d8.Function0, as d8.a_2): implementers give b, its invoke.
package d8;

public interface Function0 extends a_2 {
}
