package app.tv.ui2;

/** A row label as LabelLambda2 draws it: an optional symbol icon, then text (empty for none). */
public final class ItemRowLabel {
    public final String icon;
    public final String text;

    public ItemRowLabel(String icon, String text) {
        e8.j_2.e(text, "text");
        this.icon = icon;
        this.text = text;
    }

    /** The label of an on-screen keyboard key: its icon and its caption. */
    public ItemRowLabel(KeySpec key) {
        this(key.icon, key.label);
    }
}
