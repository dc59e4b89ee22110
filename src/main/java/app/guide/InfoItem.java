package app.guide;

/** An item of an info block: its symbol icon and its text. */
public final class InfoItem {
    public final String icon;
    public final String text;

    public InfoItem(String icon, String text) {
        e8.j_2.e(text, "text");
        this.icon = icon;
        this.text = text;
    }
}
