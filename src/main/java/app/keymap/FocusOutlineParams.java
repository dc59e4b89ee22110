package app.keymap;

/** A focused tile's outline as the zap column draws it: width, colour and gap to the content (an ItemStyle is one). */
public abstract class FocusOutlineParams {
    public final int width;
    public final long color;
    public final int padding;

    protected FocusOutlineParams(int width, long color, int padding) {
        this.width = width;
        this.color = color;
        this.padding = padding;
    }
}
