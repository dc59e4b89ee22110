// Stand-in for foundation's measure policies (Row, Column, Box): nothing is measured, so a policy
// is a value (its kind and parameters) that the node keeps; the measuring methods answer zero sizes.
package q;

import java.util.Arrays;
import java.util.List;

public class MeasurePolicyValue implements k1.k0_2, measure.MeasurePolicy, layout.MeasurePolicy, app.ui.measure.MeasurePolicy,
        layout.BoxMeasure, layout.ModifierWrapper, layout.RowMeasure, foundation.RowMeasurePolicy, foundation.ColumnMeasurePolicy,
        layout.ColumnPolicy, app.ui.foundation.RowMeasurePolicy, measure.MeasureRule, foundation.RowMeasure, foundation.BoxMeasure,
        foundation.ModifierWrapper, layout.RowSpec, layout.FormBuilder {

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
    public int minIntrinsicWidth(measure.IntrinsicMeasureScope scope, List measurables, int height) {
        return 0;
    }

    @Override
    public int maxIntrinsicWidth(measure.IntrinsicMeasureScope scope, List measurables, int height) {
        return 0;
    }

    @Override
    public int minIntrinsicHeight(measure.IntrinsicMeasureScope scope, List measurables, int width) {
        return 0;
    }

    @Override
    public int maxIntrinsicHeight(measure.IntrinsicMeasureScope scope, List measurables, int width) {
        return 0;
    }

    @Override
    public measure.MeasureResult measure(measure.MeasureScope scope, List measurables, long constraints) {
        return scope.layout(0, 0, java.util.Map.of(), null);
    }

    @Override
    public int minIntrinsicWidth(layout.IntrinsicMeasureScope scope, List measurables, int height) {
        return 0;
    }

    @Override
    public int maxIntrinsicWidth(layout.IntrinsicMeasureScope scope, List measurables, int height) {
        return 0;
    }

    @Override
    public int minIntrinsicHeight(layout.IntrinsicMeasureScope scope, List measurables, int width) {
        return 0;
    }

    @Override
    public int maxIntrinsicHeight(layout.IntrinsicMeasureScope scope, List measurables, int width) {
        return 0;
    }

    @Override
    public layout.MeasureResult measure(layout.MeasureScope scope, List measurables, long constraints) {
        return scope.layout(0, 0, java.util.Map.of(), null);
    }

    @Override
    public int minIntrinsicWidth(app.ui.measure.IntrinsicMeasureScope scope, List measurables, int height) {
        return 0;
    }

    @Override
    public int maxIntrinsicWidth(app.ui.measure.IntrinsicMeasureScope scope, List measurables, int height) {
        return 0;
    }

    @Override
    public int minIntrinsicHeight(app.ui.measure.IntrinsicMeasureScope scope, List measurables, int width) {
        return 0;
    }

    @Override
    public int maxIntrinsicHeight(app.ui.measure.IntrinsicMeasureScope scope, List measurables, int width) {
        return 0;
    }

    @Override
    public app.ui.measure.MeasureResult measure(app.ui.measure.MeasureScope scope, List measurables, long constraints) {
        return scope.layout(0, 0, java.util.Map.of(), null);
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
