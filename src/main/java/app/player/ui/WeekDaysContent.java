/*
 * Chooses which item positions to render from a window, a pinned set and a size cap, then lays out
 * one GuideRow per chosen position. The chosen list is kept through composer.M and composer.j0 and
 * rebuilt only when the window, visibleCount, maxItems, hiddenIds or items report a change. The
 * same list then feeds a WrappedTask and a ColumnMeasurePolicy, each kept the same way.
 */
package app.player.ui;

import app.account.Channel;
import app.compat.util.ItemList;
import app.layout.WrappedTask;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class WeekDaysContent implements d8.e_2 {
    public final int visibleCount;
    public final int maxItems;
    public final Set hiddenIds;
    public final ItemList items;
    public final Set[] selectionSets;
    public final h2.c_2 calendar;
    public final w.n2_2 state;
    public final int selectedIndex;
    public final int itemWidth;
    public final j8.d_2 range;
    public final d8.c_2 labelFactory;
    public final d8.c_2 leadingSlot;
    public final d8.c_2 trailingSlot;
    public final d8.c_2 bodyContent;
    public final d8.c_2 overlayContent;

    public WeekDaysContent(int i, int i10, Set set, ItemList itemList, Set[] setArr, h2.c_2 density, w.n2_2 rangeState, int i11, int i12, j8.d_2 intRange, d8.c_2 function1, d8.c_2 function12, d8.c_2 function13, d8.c_2 function14, d8.c_2 function15) {
        this.visibleCount = i;
        this.maxItems = i10;
        this.hiddenIds = set;
        this.items = itemList;
        this.selectionSets = setArr;
        this.calendar = density;
        this.state = rangeState;
        this.selectedIndex = i11;
        this.itemWidth = i12;
        this.range = intRange;
        this.labelFactory = function1;
        this.leadingSlot = function12;
        this.trailingSlot = function13;
        this.bodyContent = function14;
        this.overlayContent = function15;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w.f0_2 composer = (w.f0_2) obj;
        int i = ((Integer) obj2).intValue();
        // When composer.R returns false the whole body is skipped and composer.U is called
        // instead; R gets bit 0 of i and whether the low two bits are other than 2.
        if (composer.R(i & 1, (i & 3) != 2)) {
            j8.b_2 value = (j8.d_2) this.state.getValue();
            boolean changed = composer.f(value);
            boolean visibleCount = changed | composer.d(this.visibleCount);
            boolean maxItems = visibleCount | composer.d(this.maxItems);
            boolean changed2 = maxItems | composer.f(this.hiddenIds);
            boolean boolVal = changed2 | composer.f(this.items);
            Object value2 = composer.M();
            w.s0_2 emptyKey = w.j_2.a;
            // The list is also computed when M returns the same object as w.j_2.a.
            if (boolVal || value2 == emptyKey) {
                // positions of the entries that are always kept
                HashSet positions = new HashSet();
                for (Number number : (Iterable<Number>) this.hiddenIds) {
                    // hiddenIds holds ids rather than positions, so indexOf turns each one into
                    // its position in items, and ids with a negative result are dropped.
                    int position = this.items.indexOf(number.intValue());
                    if (position >= 0) {
                        positions.add(position);
                    }
                }
                e8.j_2.e(value, "window");
                int first = value.k;
                Iterable days;
                // A non-negative visibleCount outside the window from k to l is combined with the
                // window's O0 list through I0 and J0, for example a window of 5 to 12 with
                // visibleCount 20. A value inside the window, or a negative one, leaves the O0
                // list as it is.
                if (this.visibleCount >= 0 && (this.visibleCount > value.l || first > this.visibleCount)) {
                    days = r7.n_2.J0(r7.n_2.I0(r7.n_2.O0(value), this.visibleCount));
                } else {
                    days = r7.n_2.O0(value);
                }
                ArrayList shown = new ArrayList();
                for (Object day : days) {
                    if (!positions.contains(((Number) day).intValue())) {
                        shown.add(day);
                    }
                }
                // Pinned positions are left out of shown only for this count, so days still
                // contains them when the cap is not reached.
                if (shown.size() > this.maxItems) {
                    int anchor = this.visibleCount < 0 ? first : this.visibleCount;
                    // Over the cap, shown is ordered by DistanceComparator around an anchor, which
                    // is visibleCount or, if that is negative, the window's first value. maxItems
                    // of them are kept, with a negative cap treated as 0; for example a cap of 3
                    // with 5 candidates keeps 3. The pinned positions are then added back through
                    // H0 and J0.
                    List kept = r7.n_2.L0(this.maxItems < 0 ? 0 : this.maxItems, r7.n_2.K0(shown, new DistanceComparator(anchor)));
                    ArrayList pinned = new ArrayList();
                    for (Object day : days) {
                        if (positions.contains(((Number) day).intValue())) {
                            pinned.add(day);
                        }
                    }
                    days = r7.n_2.J0(r7.n_2.H0(pinned, kept));
                }
                value2 = days;
                composer.j0(value2);
            }
            List list = (List) value2;
            boolean hasFollowedChannel = composer.h(this.selectionSets) | composer.h(list) | composer.f(this.items);
            Object value3 = composer.M();
            if (hasFollowedChannel || value3 == emptyKey) {
                value3 = new WrappedTask(this.selectionSets, list, this.items, 12);
                composer.j0(value3);
            }
            w.q_2.i((d8.a_2) value3, composer);
            boolean changed3 = composer.f(this.calendar) | composer.f(this.items) | composer.h(list);
            Object compose2 = composer.M();
            if (changed3 || compose2 == emptyKey) {
                compose2 = new app.tv.ui.ColumnMeasurePolicy(this.calendar, this.items, list);
                composer.j0(compose2);
            }
            k1.k0_2 compose = (k1.k0_2) compose2;
            long resume = composer.T;
            // Folds the 64-bit composer.T into an int by XORing its two halves, so
            // 0x0000000100000002 gives 3.
            int value4 = (int) (resume ^ (resume >>> 32));
            w.m1_2 localMap = composer.l();
            int value5 = value4;
            m0.k_2 modifier = h2.l_2.Q(m0.h_2.a, composer);
            m1.i_2.g.getClass();
            m1.g_2 factory = m1.h_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            w.q_2.C(m1.h_2.f, compose, composer);
            w.q_2.C(m1.h_2.e, localMap, composer);
            w.q_2.C(m1.h_2.g, Integer.valueOf(value5), composer);
            w.q_2.y(composer, m1.h_2.h);
            w.q_2.C(m1.h_2.d, modifier, composer);
            composer.a0(-1118660433);
            // Each entry of list is an index into items.items. Each row runs between a Y call
            // keyed by the channel number and a q(false), and the a0 group is followed by q(false)
            // and then q(true), so these calls are kept in matched order.
            for (Number number : (List<Number>) list) {
                int day = number.intValue();
                Channel channel = (Channel) ((List) this.items.items).get(day);
                composer.Y(-1118656770, channel.number);
                // A row is selected when its channel number, not its position, equals
                // selectedIndex, and labelFactory also receives that number.
                boolean isSelected = channel.number == this.selectedIndex;
                Integer label = Integer.valueOf(channel.number);
                List labels = (List) this.labelFactory.a(label);
                GuideComposablesKt.GuideRow(channel, isSelected, this.itemWidth, this.range, labels, this.leadingSlot, this.trailingSlot, this.bodyContent, this.overlayContent, composer, 0);
                composer.q(false);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
        }
        return q7.m_2.a;
    }
}
