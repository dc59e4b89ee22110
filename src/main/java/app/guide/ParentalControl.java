/*
 * Holds the PIN unlock state for adult channels and titles in state holders and decides whether a
 * catalog item may be shown. Each select method takes the version seen when its PIN prompt opened.
 * It succeeds only if that version still matches, the enabled supplier returns false, the target
 * exists and checkPin accepts the PIN; it then writes the holders and raises the updates counter.
 * reset clears the holders and raises version, so prompts opened before it are refused.
 * derivedValue packs the state into an AdultLive, the type getFilter casts the filter holder's
 * value to.
 */
package app.guide;

import app.account.CatalogItem;
import app.account.EpisodeInfo;
import app.navigation.ScreenActionFactory;
import kotlin.jvm.functions.Function1;
import app.navigation.Brand2;
import kotlin.jvm.functions.Function0;
import w.g1_2;
import w.j1_2;
import w.q_2;
import w.s0_2;
import w.x_2;

public final class ParentalControl implements app.navigation.DerivedValue {
    /** Incrementado a cada reset; pedidos com versão antiga são ignorados. */
    public int version;
    public final ViewModelSource app;
    public final Function0 pinSource;
    public final Function0 enabled;
    public final Function0 locked;
    public final Function1 pinRecorder;
    public final Function1 channelLookup;
    /**
     * Channel group unlocked by selectGroup; selectGroupItem and reset clear it.
     */
    public final j1_2 selectedGroup;
    /**
     * Title group unlocked by selectGroupItem; pendingItem holds the sheet it was opened for and
     * is written together with it.
     */
    public final j1_2 pendingGroup;
    public final j1_2 pendingItem;
    /**
     * Key of the single title unlocked by selectChannel; for an episode this is its series id.
     */
    public final j1_2 pendingChannel;
    public final j1_2 pendingOrder;
    /**
     * Raised by one after each successful select and after each reset that had something to clear.
     */
    public final g1_2 updates;
    public final x_2 filter;

    public ParentalControl(ViewModelSource resultProvider, Function0 resultProvider2, Function0 resultProvider3, Function0 resultProvider4, Function1 function1, Function1 function12) {
        this.app = resultProvider;
        this.pinSource = resultProvider2;
        this.enabled = resultProvider3;
        this.locked = resultProvider4;
        this.pinRecorder = function1;
        this.channelLookup = function12;
        this.selectedGroup = q_2.v(null);
        this.pendingGroup = q_2.v(null);
        this.pendingItem = q_2.v(null);
        this.pendingChannel = q_2.v(null);
        this.pendingOrder = q_2.v(null);
        this.updates = new g1_2(0);
        this.filter = q_2.p(new ScreenActionFactory(4, this), s0_2.p);
    }

    /** The live list's adult filter: the lineup's adult groups, the group unlocked by PIN, the profile's kids mode. */
    @Override
    public final Object derivedValue() {
        app.navigation.HomeViewModel model = this.app.model;
        String unlocked = getSelectedGroup();
        app.account.Profile profile = model.getProfile();
        // shown mirrors whether a channel group is unlocked; a missing profile means kids mode is
        // off.
        return new AdultLive(model.catalog().channelGroups(), unlocked, unlocked != null, profile != null && profile.kids);
    }

    public final AdultLive getFilter() {
        return (AdultLive) this.filter.getValue();
    }

    public final boolean isDisabled() {
        return !((Boolean) this.enabled.invoke()).booleanValue();
    }

    public final String getSelectedGroup() {
        return (String) this.selectedGroup.getValue();
    }

    public final String getPendingGroup() {
        return (String) this.pendingGroup.getValue();
    }

    public final boolean hasGroup(String str) {
        e8.j_2.e(str, "g");
        return this.app.model.catalog().channelGroups().contains(str);
    }

    public final boolean isChannelAvailable(String str) {
        e8.j_2.e(str, "key");
        CatalogItem channel = this.app.model.catalog().findChannel(str);
        if (channel == null) {
            channel = (CatalogItem) this.channelLookup.invoke(str);
        }
        // True only when the key is found, first in the catalog and then through channelLookup,
        // and the item is restricted.
        return channel != null && channel.isRestricted();
    }

    public final boolean checkPin(String str) {
        // While locked, the PIN is not compared and pinRecorder is not told of the attempt.
        if (((Boolean) this.locked.invoke()).booleanValue()) {
            return false;
        }
        boolean a = e8.j_2.a(str, this.pinSource.invoke());
        // Both outcomes are recorded; the select methods call checkPin last, so a stale or invalid
        // request records nothing.
        this.pinRecorder.invoke(Boolean.valueOf(a));
        return a;
    }

    public final void reset(guide.AppState fixupList) {
        // Raised before the emptiness check, so even a reset with nothing to clear refuses prompts
        // that are still open.
        this.version++;
        if (getSelectedGroup() == null && getPendingGroup() == null && ((Integer) this.pendingOrder.getValue()) == null && ((String) this.pendingChannel.getValue()) == null) {
            return;
        }
        this.selectedGroup.setValue(null);
        this.pendingGroup.setValue(null);
        this.pendingItem.setValue(null);
        this.pendingChannel.setValue(null);
        this.pendingOrder.setValue(null);
        this.updates.i(this.updates.h() + 1);
    }

    public final boolean isAllowed(CatalogItem catalogItem) {
        e8.j_2.e(catalogItem, "info");
        if (!catalogItem.isRestricted()) {
            return true;
        }
        // Episodes resolve to their series id, so unlocking one episode through selectChannel
        // opens the whole series.
        String seriesId = catalogItem instanceof EpisodeInfo ? ((EpisodeInfo) catalogItem).series.id : catalogItem.getKey();
        if (isDisabled() && e8.j_2.a((String) this.pendingChannel.getValue(), seriesId)) {
            return true;
        }
        String pendingGroup = getPendingGroup();
        // Example: with pendingGroup "G", a series in "G" is allowed while the enabled supplier
        // returns false; with no pending group, every restricted item is refused.
        return (pendingGroup == null || !isDisabled() || !this.app.model.catalog().isInGroup(seriesId, pendingGroup)) ? false : true;
    }

    /** A restricted item: one that isAllowed refuses until its PIN is given. */
    public final boolean isRestricted(CatalogItem catalogItem) {
        return !isAllowed(catalogItem);
    }

    /** Whether adult titles are unlocked: a title group was opened by PIN (for the sheet, when one is named). */
    public final boolean isUnlocked(app.navigation.Brand2 sheet) {
        // The sheet is compared by identity with pendingItem; a null sheet matches any.
        return isDisabled() && getPendingGroup() != null && (sheet == null || sheet == this.pendingItem.getValue());
    }

    public final boolean isPendingGroup(String str) {
        return isDisabled() && str != null && str.equals(getPendingGroup());
    }

    public final boolean selectGroup(String str, String str2, Integer num) {
        e8.j_2.e(str, "group");
        e8.j_2.e(str2, "pin");
        // A null version, a version older than the current one, the enabled supplier returning
        // true, an unknown group or a wrong PIN each returns false and leaves the state unchanged.
        if (num == null || num.intValue() != this.version || !isDisabled() || !hasGroup(str) || !checkPin(str2)) {
            return false;
        }
        // Switching to another group drops pendingOrder; selecting the same group again keeps it.
        if (!e8.j_2.a(getSelectedGroup(), str)) {
            this.pendingOrder.setValue(null);
        }
        this.selectedGroup.setValue(str);
        this.pendingGroup.setValue(null);
        this.pendingItem.setValue(null);
        this.updates.i(this.updates.h() + 1);
        return true;
    }

    public final boolean selectChannel(CatalogItem catalogItem, String str, Integer num) {
        e8.j_2.e(catalogItem, "info");
        e8.j_2.e(str, "pin");
        if (num == null || num.intValue() != this.version || !isDisabled() || !catalogItem.isRestricted() || !checkPin(str)) {
            return false;
        }
        this.pendingChannel.setValue((!(catalogItem instanceof EpisodeInfo) ? catalogItem.getKey() : ((EpisodeInfo) catalogItem).series.id));
        this.updates.i(this.updates.h() + 1);
        return true;
    }

    public final boolean selectGroupItem(String str, String str2, app.navigation.Brand2 sheet, Integer num) {
        e8.j_2.e(str, "group");
        e8.j_2.e(str2, "pin");
        // Title groups come from itemGroups, not from the channel groups that selectGroup checks.
        if (num == null || num.intValue() != this.version || !isDisabled() || !this.app.model.catalog().itemGroups().contains(str) || !checkPin(str2)) {
            return false;
        }
        this.pendingGroup.setValue(str);
        this.pendingItem.setValue(sheet);
        // Unlocking a title group drops the channel group and its order; pendingChannel is kept.
        this.selectedGroup.setValue(null);
        this.pendingOrder.setValue(null);
        this.updates.i(this.updates.h() + 1);
        return true;
    }

    /** Whether the account PIN opens a group's channels (selectGroup): it is one of the lineup's adult groups. */
    public final boolean canUnlock(String group) {
        return group != null && hasGroup(group);
    }
}
