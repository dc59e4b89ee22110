// Stand-in for Compose UI text's FontFamily under a readable name (fonts.FontFamily): a system family by name (z1.u_2).
package fonts;

public class FontFamily extends z1.u_2 {

    public FontFamily(String name) {
        super(name);
    }
}
