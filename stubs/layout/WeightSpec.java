// Stand-in for foundation's LayoutWeightElement under the readable name layout.WeightSpec: weight as a value.
package layout;

/** A node element like the real one (callers cast it to m1.c1_2); nothing is measured, so its node keeps no state. */
public final class WeightSpec extends m1.c1_2 {
    public final float weight;
    public final boolean fill;

    public WeightSpec(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public m0.j_2 e() {
        return new m0.j_2() {
        };
    }

    @Override
    public void f(m0.j_2 node) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightSpec spec && spec.weight == weight && spec.fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
