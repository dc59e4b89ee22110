package app.account;

/** A profile avatar icon: its icon name and the hue (degrees) of its background. */
public final class IconSpec {
    public final String name;
    public final int hue;
    /** The icon's name is its id: the avatar reference a profile keeps and the tiles select by. */
    public final String id;

    public IconSpec(String name, int hue) {
        this.name = name;
        this.hue = hue;
        this.id = name;
    }
}
