// Stand-in for Compose UI's GraphicsLayerScope under a readable name (androidx.compose.ui.graphics.GraphicsLayerScope); t0.h0_2 implements it.
package androidx.compose.ui.graphics;

public interface GraphicsLayerScope {

    void setAlpha(float alpha);

    void setScaleX(float scale);

    void setScaleY(float scale);

    void setCompositingStrategy(int strategy);

    void setMode(int mode);

    /** scaleX. */
    void f(float scale);
}
