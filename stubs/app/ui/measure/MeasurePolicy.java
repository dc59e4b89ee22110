// Stand-in for androidx.compose.ui.layout.MeasurePolicy (readable names; also its short name k1.k0_2): the node keeps it; nothing calls it.
package app.ui.measure;

import java.util.List;

public interface MeasurePolicy extends k1.k0_2 {

    int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width);

    int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width);

    MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    @Override
    default int a(k1.o_2 scope, List list, int width) {
        return maxIntrinsicHeight(Scope.of(scope), list, width);
    }

    @Override
    default int b(k1.o_2 scope, List list, int height) {
        return maxIntrinsicWidth(Scope.of(scope), list, height);
    }

    @Override
    default int f(k1.o_2 scope, List list, int width) {
        return minIntrinsicHeight(Scope.of(scope), list, width);
    }

    @Override
    default int h(k1.o_2 scope, List list, int height) {
        return minIntrinsicWidth(Scope.of(scope), list, height);
    }

    @Override
    default k1.l0_2 i(k1.m0_2 scope, List list, long constraints) {
        return measure(Scope.of(scope), list, constraints);
    }

    /** The same scope under the readable name: density and font scale hand on to the short-named one. */
    record Scope(h2.c_2 density) implements MeasureScope {
        static MeasureScope of(h2.c_2 scope) {
            return scope instanceof MeasureScope measureScope ? measureScope : new Scope(scope);
        }

        @Override
        public float getDensity() {
            return density.getDensity();
        }

        @Override
        public float getFontScale() {
            return density.getFontScale();
        }
    }
}
