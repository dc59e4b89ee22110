package app.palette;

/** The brand's colour scheme as the status overlays read it; palette.ColorScheme is the one. */
public interface PaletteColors {
    /** The scheme's background colour. */
    long backgroundColor();
}
