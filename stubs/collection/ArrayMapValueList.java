// Stand-in for androidx.collection's ScatterSet backing arrays under the readable name collection.ArrayMapValueList:
// the slots (values) and their control bytes (metadata), 8 a word, a byte below 128 marking a full slot.
package collection;

public class ArrayMapValueList {
    public Object[] values = new Object[0];
    public long[] metadata = new long[0];
}
