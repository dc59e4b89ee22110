// Stand-in for kotlinx.coroutines.channels.BufferedChannel (short name p8.c_2): a real SendChannel; t sends without waiting.
package p8;

import kotlinx.coroutines.channels.SendChannel;

public interface c_2 extends SendChannel<Object> {
    /** Sends element when the channel takes it at once; a closed or full channel drops it. */
    @SuppressWarnings("deprecation")
    default boolean t(Object element) {
        try {
            return offer(element);
        } catch (RuntimeException closed) {
            return false;
        }
    }
}
