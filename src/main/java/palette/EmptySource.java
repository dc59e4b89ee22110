package palette;

/** An image known only by its cache key (no address of its own). */
public final class EmptySource implements ContentSource {
    private final String key;

    public EmptySource(String key) {
        this.key = key;
    }

    public final String key() {
        return key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmptySource && ((EmptySource) other).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
