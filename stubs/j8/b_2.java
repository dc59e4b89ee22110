// Stand-in for kotlin.ranges.IntProgression (short name j8.b_2): extends the real class; k, l, m are first, last, step.
package j8;

public class b_2 extends kotlin.ranges.IntProgression {
    public final int k;
    public final int l;
    public final int m;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.k = getFirst();
        this.l = getLast();
        this.m = getStep();
    }

    @Override
    public c_2 iterator() {
        return new c_2(k, l, m);
    }
}
