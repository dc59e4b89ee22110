package palette;

/** The theme's tokens (radii, type scales, colours) provided around content; VisualDirection is one. */
public interface ThemeTokens {
}
