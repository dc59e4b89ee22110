// Stand-in for Compose UI text's TypefaceRequest under the readable name resolver.ColorRequest: family, weight, style,
// synthesis and the loader's cache key.
package resolver;

public final class ColorRequest {
    public final Object family;
    public final Object colors;
    public final int index;
    public final int flags;
    public final Object payload;

    public ColorRequest(Object family, Object colors, int index, int flags, Object payload) {
        this.family = family;
        this.colors = colors;
        this.index = index;
        this.flags = flags;
        this.payload = payload;
    }
}
