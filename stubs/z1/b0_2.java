// Stand-in for Compose UI text's TypefaceResult.Immutable (short name z1.b0_2): a resolved typeface in k.
package z1;

public final class b0_2 {

    public final Object k;
    public final boolean l;

    public b0_2(Object typeface, boolean cacheable) {
        this.k = typeface;
        this.l = cacheable;
    }
}
