// Stand-in for Row's measure policy (short name q.f1_2): kept as the node's policy, never run.
package q;

public final class f1_2 extends MeasurePolicyValue {

    public f1_2(Object arrangement, Object alignment) {
        super("Row", arrangement, alignment);
    }
}
