// Stand-in for Compose foundation's PaddingValues(all) under the readable name app.tv.components.ScrollPadding: the padding
// kept as a value (nothing is measured); mask bit 1 defaults it to 0.
package app.tv.components;

public final class ScrollPadding {
    public final float all;

    public ScrollPadding(float all, int mask) {
        this.all = (mask & 1) != 0 ? 0.0F : all;
    }
}
