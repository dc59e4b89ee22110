// Stand-in for Column's measure policy (short name q.u_2): kept as the node's policy, never run.
package q;

public final class u_2 extends MeasurePolicyValue {

    public u_2(Object arrangement, Object alignment) {
        super("Column", arrangement, alignment);
    }
}
