package app.keymap;

/** Result of a D-pad move that found no entry in that direction. */
public final class EdgeReached {
    public final SwipeDirection direction;

    public EdgeReached(SwipeDirection direction) {
        e8.j_2.e(direction, "direction");
        this.direction = direction;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EdgeReached && this.direction == ((EdgeReached) obj).direction);
    }

    public final int hashCode() {
        return this.direction.hashCode();
    }
}
