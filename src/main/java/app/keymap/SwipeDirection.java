package app.keymap;

/** A D-pad or swipe direction. The player branches on the ordinals: Left, Right, then the vertical pair. */
public enum SwipeDirection {
    Left,
    Right,
    Up,
    Down;

    public final boolean isHorizontal() {
        return this == Left || this == Right;
    }

    public final boolean a() {
        return isHorizontal();
    }
}
