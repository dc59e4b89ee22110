// Stand-in for Media3 MediaSourceEventListener.EventDispatcher (short name b4.d0_2): window index a, period id b.
package b4;

public class d0_2 {
    public final int a;
    public final Object b;

    public d0_2(int windowIndex, Object mediaPeriodId) {
        this.a = windowIndex;
        this.b = mediaPeriodId;
    }
}
