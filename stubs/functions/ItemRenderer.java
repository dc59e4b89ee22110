// Stand-in for kotlin.jvm.functions.Function3 (readable name functions.ItemRenderer).
package functions;

public interface ItemRenderer extends kotlin.jvm.functions.Function3 {
}
