// Stand-in for a Media3 group of four signals (short name l3.b0_2): each is raised with a().
package l3;

public class b0_2 {
    public final Signal f = new Signal();
    public final Signal g = new Signal();
    public final Signal h = new Signal();
    public final Signal i = new Signal();

    /** A flag that a() raises and b() reads. */
    public static final class Signal {
        public volatile boolean raised;

        public void a() {
            raised = true;
        }

        public boolean b() {
            return raised;
        }
    }
}
