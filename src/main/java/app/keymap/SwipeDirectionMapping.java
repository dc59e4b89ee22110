package app.keymap;

/** Switch map over SwipeDirection for the player's scrub keys: Left is case 1 and Right case 2. */
public abstract class SwipeDirectionMapping {
    public static final int[] VALUES;

    static {
        // Entries left at 0 (the vertical pair) go to the default branch.
        int[] map = new int[SwipeDirection.values().length];
        map[SwipeDirection.Left.ordinal()] = 1;
        map[SwipeDirection.Right.ordinal()] = 2;
        VALUES = map;
    }
}
