package app.keymap;

/**
 * How an anchor scrolls vertically to keep the focused tile in view (slide, scale or spring kinds);
 * a NodeAnchor without one does not scroll vertically.
 */
public interface MenuTransition {
}
