// Stand-in for an AndroidX lambda holder (short name androidx.lifecycle.m0_2): the owner and the kind it was made with.
package androidx.lifecycle;

public final class m0_2 {
    public final Object target;
    public final int kind;

    public m0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
