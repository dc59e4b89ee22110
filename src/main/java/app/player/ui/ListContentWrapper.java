/*
 * Restart callback that re-renders either the guide layout or the channel list layout, depending
 * on which constructor built it. Each constructor fixes caseId and fills the shared Object fields
 * source, target and items with different types. invoke casts those fields back to the types its
 * branch expects. The four actions, flags and isEnabled are passed through unchanged in both
 * cases.
 */
package app.player.ui;

import core.UnitValue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.account.Channel;

import listing.ListItems;

import runtime.Composer;
import runtime.ComposerUtils;

import tv.ListFocus;

import java.util.List;

public final class ListContentWrapper implements d8.Function2 {
    public final int caseId;

    /**
     * Guide case: source holds the GuideState, target holds the ListFocus and items holds the
     * onItem callback.
     */
    public ListContentWrapper(GuideState state, ListFocus focus, Function1 primary, Function1 secondary, Function1 tertiary, Function1 quaternary, Function1 onItem, int flags, boolean isEnabled, int i) {
        // Fixing caseId here keeps the casts in invoke consistent with what this constructor
        // stored.
        this.caseId = 0;
        this.source = state;
        this.target = focus;
        this.primaryAction = primary;
        this.secondaryAction = secondary;
        this.tertiaryAction = tertiary;
        this.quaternaryAction = quaternary;
        this.items = onItem;
        this.flags = flags;
        this.isEnabled = isEnabled;
    }

    /**
     * Channel list case: source holds the Channel, target holds the ListItems and items holds the
     * entry List.
     */
    public ListContentWrapper(Channel channel, boolean isEnabled, int flags, ListItems listItems, List entries, Function1 primary, Function1 secondary, Function1 tertiary, Function1 quaternary, int i) {
        this.caseId = 1;
        this.source = channel;
        this.isEnabled = isEnabled;
        this.flags = flags;
        this.target = listItems;
        this.items = entries;
        this.primaryAction = primary;
        this.secondaryAction = secondary;
        this.tertiaryAction = tertiary;
        this.quaternaryAction = quaternary;
    }

    @Override
    public final Object invoke(Object ctx, Object options) {
        switch (this.caseId) {
            case 0: {
                GuideState state = (GuideState) this.source;
                ListFocus focus = (ListFocus) this.target;
                Function1 onItem = (Function1) this.items;
                Composer composer = (Composer) ctx;
                ((Integer) options).getClass();
                // A fixed constant goes to changedFlags here rather than the stored flags. The
                // stored flags reach guideLayout as an ordinary argument instead.
                int i = ComposerUtils.changedFlags(513);
                GuideComposablesKt.guideLayout(state, focus, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.quaternaryAction, onItem, this.flags, this.isEnabled, composer, i);
                break;
            }
            default: {
                Channel channel = (Channel) this.source;
                ListItems listItems = (ListItems) this.target;
                List entries = (List) this.items;
                Composer composer = (Composer) ctx;
                ((Integer) options).getClass();
                // The channel list case uses the constant 1 in the same way.
                int i = ComposerUtils.changedFlags(1);
                GuideComposablesKt.channelListLayout(channel, this.isEnabled, this.flags, listItems, entries, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.quaternaryAction, composer, i);
                break;
            }
        }

        return UnitValue.INSTANCE;
    }

    /**
     * Typed Object because the two cases store different types here. Always read them through the
     * casts matching caseId.
     */
    public final Object source;
    public final Object target;
    public final Function1 primaryAction;
    public final Function1 secondaryAction;
    public final Function1 tertiaryAction;
    public final Function1 quaternaryAction;
    public final Object items;

    public final int flags;
    public final boolean isEnabled;
}
