// Stand-in for the Compose runtime's Operations queue (short name app.layout.o0_2): c the queued operations (b: how many
// object arguments each takes) and d their count, g the object arguments and h how many are used.
package app.layout;

public final class o0_2 {
    public Op[] c = new Op[16];
    public int d;
    public Object[] g = new Object[16];
    public int h;

    /** A queued operation: b is its object argument count. */
    public static final class Op {
        public final int b;

        public Op(int objectCount) {
            this.b = objectCount;
        }
    }
}
