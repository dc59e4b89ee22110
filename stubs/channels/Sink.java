// Stand-in for kotlinx.coroutines.channels.SendChannel under a readable name (channels.Sink): send(element) hands on without waiting.
package channels;

public interface Sink extends p8.c_2 {
    default void send(Object element) {
        t(element);
    }
}
