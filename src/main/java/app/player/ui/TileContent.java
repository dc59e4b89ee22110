/*
 * Keeps a Program, an index and a count, an integer range, a one-argument function, a label, a
 * callback and a float. It hands them in the same order to GuideComposablesKt.Tile whenever f is
 * called with a composer.
 */
package app.player.ui;

import app.account.Program;

public final class TileContent implements d8.e_2 {
    public final int index;
    public final int count;
    public final int flags;
    public final Program item;
    public final j8.d_2 shape;
    public final d8.c_2 colors;
    public final String label;
    public final d8.a_2 icon;
    public final float alpha;

    public TileContent(Program program2, int i, int i2, j8.d_2 intRange, d8.c_2 function1, String str, d8.a_2 function0, float f, int i3) {
        this.item = program2;
        this.index = i;
        this.count = i2;
        this.shape = intRange;
        this.colors = function1;
        this.label = str;
        this.icon = function0;
        this.alpha = f;
        this.flags = i3;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w.f0_2 it = (w.f0_2) obj;
        ((Integer) obj2).getClass();
        // flags reaches w.q_2.D with bit 0 set; for example, 0 becomes 1 and 6 becomes 7.
        GuideComposablesKt.Tile(this.item, this.index, this.count, this.shape, this.colors, this.label, this.icon, this.alpha, it, w.q_2.D(this.flags | 1));
        return q7.m_2.a;
    }
}
