// Stand-in for androidx.collection's ScatterMap backing arrays under the readable name collection.ArrayMap: the key slots and their control bytes.
package collection;

public class ArrayMap {
    public Object[] keys = new Object[0];
    public long[] controls = new long[0];
}
