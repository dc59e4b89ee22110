/*
 * Brings the slot table's field t up to the index that slotTable.c gives for the anchor argument,
 * and leaves a running total in the result argument's field a. The total first counts slots from
 * just past the group found at v up to t. It then keeps counting while R() or N() repeats until t
 * reaches that index. A slot carrying bit 30 in its record hands its E value to output and
 * restarts the total at zero.
 */
package app.layout;

public final class FixedDelimiterLayoutStep extends NavConfig {
    /**
     * One shared instance; the three constructor values pass straight to NavConfig.
     */
    public static final FixedDelimiterLayoutStep INSTANCE =
            new FixedDelimiterLayoutStep(0, 2, 1);

    @Override
    public final void layoutChildren(Arguments arguments, w.a_2 output, z.k_2 slotTable, g0.n_2 context2, GuideUtils node) {
        g0.h_2 result = (g0.h_2) arguments.b(0);
        z.b_2 subtreeAnchor = (z.b_2) arguments.b(1);
        int end = slotTable.c(subtreeAnchor);
        // Precondition: t must start below end; otherwise the w.l_2.a check is called.
        if (slotTable.t >= end) {
            w.l_2.a("Check failed");
        }
        a.a_2.O(slotTable, output, end);
        int tEnd = slotTable.t;
        int v;
        // Walk up to the nearest enclosing node group
        for (v = slotTable.v; v >= 0 && !slotTable.y(v); v = slotTable.G(v, slotTable.b)) {

        }
        int i = v + 1;
        int sum = 0;
        // Where v(tEnd, i) holds, i steps by one and a y slot resets the sum; elsewhere the slot
        // adds 1 if y(i) holds or F(i) if not, and i skips ahead by u(i).
        while (i < tEnd) {
            if (slotTable.v(tEnd, i)) {
                if (slotTable.y(i)) {
                    sum = 0;
                }
                i++;
            } else {
                sum += slotTable.y(i) ? 1 : slotTable.F(i);
                i = i + slotTable.u(i);
            }
        }
        int pos;
        while (true) {
            pos = slotTable.t;
            if (pos < end) {
                if (slotTable.v(end, pos)) {
                    int pos2 = slotTable.t;
                    // The flag is bit 30 of the second of five ints stored per slot from index
                    // r(pos2) * 5, and it is read only while pos2 is below u.
                    if (pos2 < slotTable.u && (slotTable.b[slotTable.r(pos2) * 5 + 1] & 1073741824) != 0) {
                        output.b(slotTable.E(slotTable.t));
                        sum = 0;
                    }
                    slotTable.R();
                } else {
                    sum += slotTable.N();
                }
            } else break;
        }
        // Leaving the loop past end rather than exactly on it trips the check.
        if (pos != end) {
            w.l_2.a("Check failed");
        }
        result.a = sum;
    }

    public FixedDelimiterLayoutStep(int ints, int objects, int extra) {
        super(ints, objects, extra);
    }
}
