package app.guide;

import app.account.CatalogItem;
import app.session.ChannelEntry;
import app.session.ChannelRef;
import app.session.SessionManager;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The account's catalogue as parental control reads it: the adult channel groups of the lineup,
 * the adult title groups of the catalogue (the ones not unrestricted) and their members, and the
 * channels by key. Without a signed-in account every set is empty.
 */
public final class ParentalCatalog {
    public final SessionManager account;

    public ParentalCatalog(SessionManager account) {
        this.account = account;
    }

    /** Keys of the lineup's adult channel groups. */
    public final Set channelGroups() {
        if (this.account == null) return Collections.emptySet();
        HashSet keys = new HashSet();
        // The engine catalogue's groups (ChannelEntry, active = adult); the lineup's channels name their groups by name.
        app.session.PCatalog content = app.session.SessionManagerPartsKt.getContentState(this.account);
        for (Object group : content != null ? content.groups : java.util.Collections.emptyList()) {
            if (group instanceof ChannelEntry && ((ChannelEntry) group).active) {
                keys.add(((ChannelEntry) group).name);
            }
        }
        return keys;
    }

    /** Keys of the catalogue's adult title groups. */
    public final Set itemGroups() {
        if (this.account == null) return Collections.emptySet();
        app.catalog.Catalog catalog = this.account.accountData().getCatalog();
        HashSet keys = new HashSet(catalog.getGroups().keySet());
        keys.removeAll(catalog.getUnrestricted());
        return keys;
    }

    /** Whether the title (or series) id is listed in the group. */
    public final boolean isInGroup(String id, String group) {
        if (this.account == null) return false;
        List members = (List) ((Map) this.account.accountData().getCatalog().getGroups()).get(group);
        return members != null && members.contains(id);
    }

    /** The catalogue's channel under key, as a catalogue item; null when there is none. */
    public final CatalogItem findChannel(String key) {
        if (this.account == null) return null;
        app.account.Channel channel = this.account.getChannel(key);
        return channel != null ? new ChannelRef(channel) : null;
    }
}
