// Stand-in for Compose UI text's FontFamily.Resolver under a readable name (font.FontFamilyResolver): a z1.h_2.
package font;

public interface FontFamilyResolver extends z1.h_2 {
}
