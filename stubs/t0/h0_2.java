// Stand-in for Compose UI's ReusableGraphicsLayerScope (short name t0.h0_2): the layer properties kept as values;
// k collects the bits of the properties that changed. Nothing is drawn with them.
package t0;

public class h0_2 implements graphics.LayerScope, graphics.GraphicsLayerScope, app.graphics.GraphicsLayerScope,
        androidx.compose.ui.graphics.GraphicsLayerScope {

    public int k;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float translationX;
    public float translationY;
    public float density = 1.0f;
    public long q = s_2.b;
    public long r = s_2.b;
    public float s;
    public float t = 8.0f;
    public long u = n0_2.a;
    public k0_2 v = o_2.b;
    public boolean w;
    public int renderFlags;
    public int B;

    /** The density (px per dp). */
    public float a() {
        return density;
    }

    /** alpha. */
    public void d(float value) {
        if (alpha != value) {
            k |= 4;
            alpha = value;
        }
    }

    /** blend/render flag. */
    public void e(int value) {
        renderFlags = value;
    }

    @Override
    public void setAlpha(float value) {
        d(value);
    }

    @Override
    public void setScaleX(float value) {
        f(value);
    }

    @Override
    public void setScaleY(float value) {
        i(value);
    }

    @Override
    public void setCompositingStrategy(int strategy) {
        if (B != strategy) {
            k |= 524288;
            B = strategy;
        }
    }

    @Override
    public void setMode(int mode) {
        e(mode);
    }

    /** scaleX. */
    @Override
    public void f(float value) {
        if (scaleX != value) {
            k |= 1;
            scaleX = value;
        }
    }

    /** scaleY. */
    public void i(float value) {
        if (scaleY != value) {
            k |= 2;
            scaleY = value;
        }
    }

    /** translationX. */
    public void j(float value) {
        if (translationX != value) {
            k |= 8;
            translationX = value;
        }
    }

    /** translationY. */
    public void l(float value) {
        if (translationY != value) {
            k |= 16;
            translationY = value;
        }
    }
}
