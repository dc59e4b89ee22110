package palette;

/** The theme used where no brand theme is provided: a dark direction and the platform sans-serif family. */
public final class ThemeDefaults {
    public static final VisualDirection direction = new VisualDirection(ProtoWriter.DEFAULT, "Padrão", "", "", t0.o_2.b(0xff222222),
            t0.o_2.b(0xffffe14d), t0.o_2.b(0xffd9d6d0), t0.o_2.b(0xff908c86), t0.o_2.b(0x24ffffff), t0.o_2.b(0xfff4f2ee),
            t0.o_2.b(0xffd9d6d0), t0.o_2.b(0xff908c86), new FixedSize(24), new FixedSize(12), new FillSize(),
            new FillSize(), 1.04F, z1.s_2.r, 1.0F, 0.0F, null);
    public static final z1.i_2 fontFamily = z1.i_2.l;
    public static final ThemeFontFamily secondaryFontFamily = new ThemeFontFamily("sans-serif-condensed");

    private ThemeDefaults() {
    }
}
