// Stand-in for androidx.collection.SimpleArrayMap under the readable name app.collection.ArrayMap: a hash map.
package app.collection;

public class ArrayMap extends java.util.HashMap<Object, Object> {
}
