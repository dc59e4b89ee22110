package app.account;

/** A profile avatar icon: its icon name and the hue (degrees) of its background. */
public final class IconSpec {
    public final String name;
    public final int hue;

    public IconSpec(String name, int hue) {
        this.name = name;
        this.hue = hue;
    }
}
