package app.core;

/** An item of a poster grid, as handed to the grid's image lookup. */
public interface GridItem {
}
