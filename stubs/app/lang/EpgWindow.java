// Stand-in for kotlin.Triple as its decompiled form (readable name app.lang.EpgWindow, the base of the other readable
// Triple names): a q7.k_2 whose values callers also read as first, second and third, and first again as key.
package app.lang;

public class EpgWindow extends q7.k_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object key;

    public EpgWindow(Object first, Object second, Object third) {
        super(first, second, third);
        this.first = first;
        this.second = second;
        this.third = third;
        this.key = first;
    }
}
