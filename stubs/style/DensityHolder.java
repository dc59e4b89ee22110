// Stand-in for Compose UI's Density under another readable name (style.DensityHolder): a font.Density.
package style;

public interface DensityHolder extends font.Density {
}
