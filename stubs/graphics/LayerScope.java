// Stand-in for Compose UI's GraphicsLayerScope under a readable name (graphics.LayerScope); t0.h0_2 implements it.
package graphics;

public interface LayerScope {

    void setAlpha(float alpha);

    void setScaleX(float scale);

    void setScaleY(float scale);

    void setCompositingStrategy(int strategy);

    void setMode(int mode);

    /** scaleX. */
    void f(float scale);
}
