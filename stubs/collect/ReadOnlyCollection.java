// Stand-in for an immutable collection type under the readable name collect.ReadOnlyCollection (ordered, non-null, immutable).
package collect;

public interface ReadOnlyCollection extends java.util.Collection {
}
