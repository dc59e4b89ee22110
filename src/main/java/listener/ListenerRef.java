package listener;

import java.lang.ref.WeakReference;

/**
 * Holds a listener weakly, so whatever hands out the reference does not keep the listener's owner alive;
 * kind names the slot it was made for.
 */
public final class ListenerRef {
    public final int kind;
    public final WeakReference reference;

    public ListenerRef(int kind, Object listener) {
        this.kind = kind;
        this.reference = new WeakReference(listener);
    }

    /** The listener, or null once its owner is gone. */
    public final Object current() {
        return reference.get();
    }
}
