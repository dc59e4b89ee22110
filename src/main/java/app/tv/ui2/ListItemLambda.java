/*
 * Stores every argument of a ReportEmitter.itemRow call and replays that call when invoked with a
 * w.f0_2, then returns q7.m_2.a. Only the first changed value is altered on the way: bit 0 is
 * forced on before w.q_2.D, while changed1 goes through w.q_2.D as is and defaults is passed raw.
 */
package app.tv.ui2;

public final class ListItemLambda implements d8.e_2 {
    public final String key;
    public final int count;
    public final int index;
    public final m0.k_2 modifier;
    public final int padStart;
    public final int padEnd;
    public final int padTop;
    public final int padBottom;
    public final int itemSize;
    public final int spacing;
    public final int viewport;
    public final boolean enabled;
    public final d8.e_2 emptyContent;
    public final d8.c_2 keyFor;
    public final g0.g_2 itemContent;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ListItemLambda(String str, int i, int i2, m0.k_2 modifier2, int i3, int i4, int i5, int i6, int i7, int i8, int i9, boolean z, d8.e_2 function2, d8.c_2 function1, g0.g_2 composer, int i10, int i11, int i12) {
        this.key = str;
        this.count = i;
        this.index = i2;
        this.modifier = modifier2;
        this.padStart = i3;
        this.padEnd = i4;
        this.padTop = i5;
        this.padBottom = i6;
        this.itemSize = i7;
        this.spacing = i8;
        this.viewport = i9;
        this.enabled = z;
        this.emptyContent = function2;
        this.keyFor = function1;
        this.itemContent = composer;
        this.changed = i10;
        this.changed1 = i11;
        this.defaults = i12;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w.f0_2 composer = (w.f0_2) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 turns changed 6 into D(7) and leaves changed 7 as D(7); without the | 1,
        // every even changed value would produce a different argument.
        int iD = w.q_2.D(this.changed | 1);
        int iD2 = w.q_2.D(this.changed1);
        // Arguments go out in the order the constructor took them, with the composer inserted
        // after itemContent. Reordering either side would silently swap same-typed ints such as
        // padStart and padEnd.
        ReportEmitter.itemRow(this.key, this.count, this.index, this.modifier, this.padStart, this.padEnd, this.padTop, this.padBottom, this.itemSize, this.spacing, this.viewport, this.enabled, this.emptyContent, this.keyFor, this.itemContent, composer, iD, iD2, this.defaults);
        return q7.m_2.a;
    }
}
