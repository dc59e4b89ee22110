// Stand-in for a Media3 lambda (short name b.v_2): kind 1 makes the extractor adapter over the extractors factory.
package b;

public final class v_2 {
    public final int kind;
    public final Object target;

    public v_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public b4.d_2 a() {
        return new b4.d_2((l4.p_2) target);
    }
}
