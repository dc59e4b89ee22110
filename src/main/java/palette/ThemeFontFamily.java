package palette;

/** A platform font family the theme names (the secondary text family). */
public final class ThemeFontFamily extends z1.u_2 {
    public ThemeFontFamily(String name) {
        super(name);
    }
}
