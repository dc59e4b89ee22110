/*
 * Computes an offset whose x follows the clock's minute of day measured from a base, and whose y
 * is fixed. Both are converted through the density's C and packed into one long.
 */
package app.tv.ui;

import app.navigation.MinuteClock;

public final class OffsetBlock implements d8.c_2 {
    public final MinuteClock offsetSource;
    public final int baseOffset;

    public OffsetBlock(MinuteClock minuteClock, int i) {
        this.offsetSource = minuteClock;
        this.baseOffset = i;
    }

    @Override
    public final Object a(Object obj) {
        h2.c_2 density = (h2.c_2) obj;
        e8.j_2.e(density, "$this$offset");
        // x goes into the high 32 bits, y into the low 32 bits
        long packed = (long) density.C((((this.offsetSource.minuteOfDayAfterSync() - this.baseOffset) * 10) + 279) / 2.0f) << 32 | density.C(56 / 2.0f) & 0xffffffffL;
        return new h2.i_2(packed);
    }
}
