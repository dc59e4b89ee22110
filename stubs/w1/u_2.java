// Stand-in for an R8-merged Compose UI lambda class (short name w1.u_2): kind 13 is the semantics block of the
// status panel (CardKt.connectionStatus), which marks the panel a polite live region so its messages are announced.
package w1;

public final class u_2 implements d8.c_2 {
    public static final t1.x_2 LiveRegion = new t1.x_2("LiveRegion");
    public final int kind;

    public u_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object receiver) {
        ((t1.y_2) receiver).a(LiveRegion, "Polite");
        return kotlin.Unit.INSTANCE;
    }
}
