// Stand-in for foundation's measure policies (Row, Column, Box): nothing is measured, so a policy
// is a value (its kind and parameters) that the node keeps; the measuring methods answer zero sizes.
package q;

import java.util.Arrays;
import java.util.List;

public class MeasurePolicyValue implements k1.k0_2 {

    public final String kind;
    public final Object[] values;

    public MeasurePolicyValue(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public int a(k1.o_2 scope, List list, int height) {
        return 0;
    }

    @Override
    public int b(k1.o_2 scope, List list, int width) {
        return 0;
    }

    @Override
    public int f(k1.o_2 scope, List list, int height) {
        return 0;
    }

    @Override
    public int h(k1.o_2 scope, List list, int width) {
        return 0;
    }

    @Override
    public k1.l0_2 i(k1.m0_2 scope, List list, long constraints) {
        return scope.Y(0, 0, java.util.Map.of(), placement -> kotlin.Unit.INSTANCE);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasurePolicyValue policy && kind.equals(policy.kind) && Arrays.equals(values, policy.values);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(values);
    }
}
