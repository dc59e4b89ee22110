package app.guide;

/** An episode pick of the key already playing: the selection is cleared. All instances compare equal. */
public final class ClearRequest {
    public static final ClearRequest INSTANCE = new ClearRequest();

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ClearRequest);
    }

    @Override
    public int hashCode() {
        return "ClearRequest".hashCode();
    }

    @Override
    public String toString() {
        return "ClearRequest";
    }
}
