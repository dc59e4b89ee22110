// Stand-in for androidx.collection's MutableScatterSet as a MultiValueMap's values (readable name collection.ValueBucket): the j.k0_2 set.
package collection;

public class ValueBucket extends j.k0_2 {

    public final boolean isEmpty() {
        return size == 0;
    }
}
