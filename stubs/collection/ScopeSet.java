// Stand-in for androidx.collection's MutableScatterSet as the snapshot observer keeps a scope's read values (readable
// name collection.ScopeSet): a set.
package collection;

public final class ScopeSet extends java.util.LinkedHashSet<Object> {
}
