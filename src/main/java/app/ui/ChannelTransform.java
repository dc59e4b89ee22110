package app.ui;

import app.account.Channel;
import java.util.Map;
import java.util.Set;

/**
 * GuideBuilder's lineup transform (kind 7): a family's entry channel becomes the family's merged channel
 * (mergedByEntry); every other channel, folded variants included, passes unchanged so the builder can drop
 * the folded ones (foldedIds) by their own id. entryOfVariant maps each variant id to its entry id.
 */
public final class ChannelTransform implements kotlin.jvm.functions.Function1, d8.Function1 {
    public final Map mergedByEntry;
    public final Map entryOfVariant;
    public final Set foldedIds;
    public final int kind;

    public ChannelTransform(Map mergedByEntry, Map entryOfVariant, Set foldedIds, int kind) {
        this.mergedByEntry = mergedByEntry;
        this.entryOfVariant = entryOfVariant;
        this.foldedIds = foldedIds;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        Channel channel = (Channel) item;
        Channel merged = (Channel) mergedByEntry.get(Long.valueOf(channel.id));
        return merged != null ? merged : channel;
    }
}
