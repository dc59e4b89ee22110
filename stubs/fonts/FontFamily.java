// Stand-in for Compose UI text's FontFamily under a readable name (fonts.FontFamily): the base of z1.i_2.
package fonts;

public abstract class FontFamily {
}
