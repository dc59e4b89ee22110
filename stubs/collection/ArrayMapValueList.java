// Stand-in for androidx.collection's ScatterSet backing arrays under the readable name collection.ArrayMapValueList:
// the slots (values) and their control bytes (metadata), 8 a word, a byte below 128 marking a full slot.
package collection;

public class ArrayMapValueList {
    public Object[] values = new Object[0];
    public long[] metadata = new long[0];
    /** values and metadata under the names keys and controls: the same arrays. */
    public Object[] keys = values;
    public long[] controls = metadata;

    /** Empties every slot (control byte 0x80). */
    public void clear() {
        java.util.Arrays.fill(values, null);
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
    }
}
