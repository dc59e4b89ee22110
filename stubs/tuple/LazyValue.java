// Stand-in for kotlin.Lazy (readable name tuple.LazyValue).
package tuple;

public interface LazyValue extends kotlin.Lazy {
}
