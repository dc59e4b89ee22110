// Stand-in for Media3 ForwardingSeekMap (short name l4.f0_2): answers with the seek map it wraps.
package l4;

public class f0_2 implements a0_2 {
    public final Object owner;
    public final a0_2 a;

    public f0_2(Object owner, a0_2 delegate, a0_2 seekMap) {
        this.owner = owner;
        this.a = delegate != null ? delegate : seekMap;
    }

    @Override
    public Points e(long timeUs) {
        return a.e(timeUs);
    }

    @Override
    public long g() {
        return a.g();
    }

    @Override
    public boolean f() {
        return a.f();
    }
}
