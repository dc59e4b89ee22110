// Stand-in for kotlin.jvm.functions.Function3 (readable name app.functions.ItemRenderer).
package app.functions;

public interface ItemRenderer extends kotlin.jvm.functions.Function3 {
}
