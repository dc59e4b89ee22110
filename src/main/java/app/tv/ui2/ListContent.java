/*
 * Repeats CardKt.renderChips with the stored items, selectedItem and modifier. The composer comes
 * from f's first argument and the flags from the constant 1.
 */
package app.tv.ui2;

import app.ui.compose.CardKt;
import java.util.List;

public final class ListContent implements d8.e_2 {
    /**
     * variant selects a switch branch in f, but both branches make the same renderChips call, so
     * every value renders the same way.
     */
    public final int variant;
    public final List items;
    public final String selectedItem;
    public final m0.k_2 modifier;

    /**
     * The changed argument is accepted but not kept; only variant and the three render inputs are
     * stored.
     */
    public ListContent(List items, String selectedItem, m0.k_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.items = items;
        this.selectedItem = selectedItem;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object composerObj, Object flagsObj) {
        int currentVariant = variant;
        w.f0_2 composer = (w.f0_2) composerObj;
        switch (currentVariant) {
            case 0:
                {
                    int updatedFlags = w.q_2.D(1);
                    CardKt.renderChips(items, selectedItem, modifier, composer, updatedFlags);
                    break;
                }
            default:
                {
                    int updatedFlags = w.q_2.D(1);
                    CardKt.renderChips(items, selectedItem, modifier, composer, updatedFlags);
                    break;
                }
        }
        return q7.m_2.a;
    }
}
