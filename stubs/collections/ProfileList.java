// Stand-in for kotlin.collections.List under the readable name collections.ProfileList: extends java.util.List.
package collections;

public interface ProfileList<E> extends java.util.List<E> {
}
