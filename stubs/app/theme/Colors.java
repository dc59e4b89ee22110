// Stand-in for font weights under the readable name app.theme.Colors (as the options panel names them): colorPrimary is
// z1.s_2.q (W600), colorMuted z1.s_2.o (W400).
package app.theme;

public final class Colors {
    public static final z1.s_2 colorPrimary = z1.s_2.q;
    public static final z1.s_2 colorMuted = z1.s_2.o;

    private Colors() {
    }
}
