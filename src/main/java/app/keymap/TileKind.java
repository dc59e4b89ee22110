package app.keymap;

/**
 * The kind of a focusable tile. Its ordinal picks the default corner (TvComponentsKt.renderTvTile:
 * Card, Cell, Row and Plain the card radius; Button and Menu the pill; Key and Tile the small one)
 * and the focus style (LayoutUtils.computeTimeSpan).
 */
public enum TileKind {
    Card,
    Button,
    Key,
    Cell,
    Row,
    Tile,
    Menu,
    Plain
}
