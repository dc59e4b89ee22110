package palette;

/** How an info item is drawn: the colour of its icon and text. */
public final class ItemStyle {
    public final long contentColor;

    public ItemStyle(long contentColor) {
        this.contentColor = contentColor;
    }
}
