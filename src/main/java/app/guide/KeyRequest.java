package app.guide;

/** An episode pick of another key than the one playing: that key is selected. */
public final class KeyRequest {
    public final String key;

    public KeyRequest(String key) {
        e8.j_2.e(key, "key");
        this.key = key;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof KeyRequest && this.key.equals(((KeyRequest) obj).key));
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return "KeyRequest(key=" + this.key + ")";
    }
}
