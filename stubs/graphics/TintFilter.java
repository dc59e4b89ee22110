// Stand-in for Compose UI's BlendModeColorFilter under a readable name (graphics.TintFilter): blend mode and colour.
package graphics;

public final class TintFilter extends ColorFilterSpec {

    public final int blendMode;
    public final long color;

    public TintFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
