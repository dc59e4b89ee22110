package palette;

/** How a channel logo is backed: Palette's values, read by ordinal and compared with None. */
public interface LogoBackground {
    Palette None = Palette.None;

    int ordinal();
}
