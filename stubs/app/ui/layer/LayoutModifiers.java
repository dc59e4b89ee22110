// Stand-in for Compose UI's Modifier.drawBehind under the readable name app.ui.layer.LayoutModifiers: q0.f_2.d.
package app.ui.layer;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static <M> M drawBehind(M modifier, Object onDraw) {
        return q0.f_2.d(modifier, onDraw);
    }
}
