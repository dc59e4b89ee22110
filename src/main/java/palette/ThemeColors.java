package palette;

/** The brand colour scheme as the player's zap card reads it from AppLocals.COLORS; ColorScheme is one. */
public interface ThemeColors {
}
