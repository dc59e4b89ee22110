/*
 * Bridges a two-argument function call to drawing a season card, forwarding every stored value and
 * treating the first argument as the composer.
 */
package app.tv.ui2;

import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerUtils;

public final class TvSlotFunction implements functions.Function2 {
    public final String label;
    public final boolean selected;
    public final int count;
    public final m0.k_2 state;
    public final String tag;
    public final int flags, mask;
    public final app.tv.session.SessionViewModel model;

    public TvSlotFunction(app.tv.session.SessionViewModel model, String label, int count, m0.k_2 state, String tag, boolean selected, int flags, int mask) {
        this.model = model;
        this.label = label;
        this.count = count;
        this.state = state;
        this.tag = tag;
        this.selected = selected;
        this.flags = flags;
        this.mask = mask;
    }

    public final Object invoke(Object obj, Object obj2) {
        w.f0_2 composer = (w.f0_2) obj;
        // Sets the low bit of the stored flags before they pass through updateFlags. The mask goes
        // to drawCard unchanged, and the second argument is not read.
        int flags = ComposerUtils.updateFlags(this.flags | 1);
        SeasonCardsKt.drawCard(this.model, this.label, this.count, this.state, this.tag, this.selected, composer, flags, this.mask);
        return Unit.INSTANCE;
    }
}
