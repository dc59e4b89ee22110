/*
 * Repeats one ChannelUiKt.showGroupList call with the eleven captured values when f runs. It takes
 * the composer from f's first argument and ignores the second.
 */
package app.tv.ui2;

import java.util.List;
import java.util.Map;

public final class FilterGroupContent implements d8.e_2 {
    public final boolean expanded;
    public final List groups;
    public final String selectedGroup;
    public final d8.c_2 onSelect;
    public final d8.c_2 onToggle;
    public final m0.k_2 modifier;
    public final String tag;
    public final Map groupFlags;
    public final d8.f_2 itemContent;
    public final int changed;
    public final int defaults;

    public FilterGroupContent(boolean expanded, List groups, String selectedGroup, d8.c_2 onSelect, d8.c_2 onToggle, m0.k_2 modifier, String tag, Map groupFlags, d8.f_2 itemContent, int changed, int defaults) {
        this.expanded = expanded;
        this.groups = groups;
        this.selectedGroup = selectedGroup;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.tag = tag;
        this.groupFlags = groupFlags;
        this.itemContent = itemContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerObj, Object flagsObj) {
        w.f0_2 composer = (w.f0_2) composerObj;
        // Only changed is altered, with its lowest bit set, so 0x30 becomes 0x31. defaults is
        // forwarded exactly as the constructor received it.
        int updatedFlags = w.q_2.D(changed | 1);
        ChannelUiKt.showGroupList(expanded, groups, selectedGroup, onSelect, onToggle, modifier, tag, groupFlags, itemContent, composer, updatedFlags, defaults);
        return q7.m_2.a;
    }
}
