package app.tv.ui;

/** Where a screen puts its focus: the key of the item to focus (FocusResult is one). */
public abstract class FocusTarget {
    public final String key;

    protected FocusTarget(String key) {
        this.key = key;
    }
}
