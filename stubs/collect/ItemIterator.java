// Stand-in for Guava UnmodifiableListIterator under its readable name: extends the real class.
package collect;

import com.google.common.collect.UnmodifiableListIterator;

public abstract class ItemIterator<E> extends UnmodifiableListIterator<E> {
}
