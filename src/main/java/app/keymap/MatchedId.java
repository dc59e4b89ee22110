package app.keymap;

/** Result of a D-pad move: the id of the entry to focus. */
public final class MatchedId {
    public final String id;

    public MatchedId(String id) {
        e8.j_2.e(id, "id");
        this.id = id;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof MatchedId && this.id.equals(((MatchedId) obj).id));
    }

    public final int hashCode() {
        return this.id.hashCode();
    }
}
