// Stand-in for a Compose runtime pending-work signal under the readable name runtime.EmptyFavoritesUpdate: trigger() wakes it.
package runtime;

public interface EmptyFavoritesUpdate {
    void trigger();
}
