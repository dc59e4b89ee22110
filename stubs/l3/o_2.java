// Stand-in for Media3 ListenerSet.ListenerHolder (short name l3.o_2): one listener and its pending flags.
package l3;

public final class o_2 {
    public final Object a;
    public i3.q_2.Builder b = new i3.q_2.Builder();
    public boolean c;
    public boolean d;

    public o_2(Object listener) {
        this.a = listener;
    }

    public void a(int eventFlag, m_2 event) {
        if (!d) {
            if (eventFlag != -1) b.a(eventFlag);
            c = true;
            event.a(a);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && a.equals(((o_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
