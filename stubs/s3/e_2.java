// Stand-in for a Media3 analytics event (short name s3.e_2): an event time and three values for the listener.
package s3;

public class e_2 implements l3.m_2 {
    public final a_2 a;
    public final int b;
    public final int c;
    public final Object d;

    public e_2(a_2 eventTime, int index, int value, Object extra) {
        this.a = eventTime;
        this.b = index;
        this.c = value;
        this.d = extra;
    }

    @Override
    public void a(Object listener) {
        if (listener instanceof b_2) ((b_2) listener).j(a, d);
    }
}
