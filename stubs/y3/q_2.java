// Stand-in for a Media3 codec loader base (short name y3.q_2): N holds the latest result w() gives.
package y3;

import java.util.concurrent.atomic.AtomicReference;

public abstract class q_2 {
    public final AtomicReference<Object> N = new AtomicReference<>();
    public Object H;

    public abstract Object w(Object id, Object input, int flags);
}
