package app.keymap;

/** The sort key of an item (an ItemComparator of kind 4 or more orders by it). */
public interface KeyExtractor {
    Object keyOf(Object item);
}
