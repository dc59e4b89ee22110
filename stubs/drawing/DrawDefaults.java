// Stand-in for Compose UI's default draw style under a readable name (drawing.DrawDefaults): fill is Fill (v0.f_2.b).
package drawing;

public final class DrawDefaults {

    public static final PaintStyle fill = v0.f_2.b;

    private DrawDefaults() {
    }
}
