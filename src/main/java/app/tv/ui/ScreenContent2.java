/*
 * Draws the live TV screen body for a LaunchMode. LaunchModeDefault shows an action icon, and
 * LaunchModeNone shows a no-internet screen with two callbacks built from the view model.
 * LaunchModeExternal lays out the channel list, an optional now-playing card and the group list,
 * and any other mode throws a6.c_2. In the channel layout, derived objects are stored in the
 * composer and rebuilt only when their inputs change. These are the initial index provider, the
 * visible range state, the highlighted indices and the select and focus callbacks. They are then
 * handed to renderTvItem, ProfileContent and showGroupList.
 */
package app.tv.ui;

import app.compat.util.ItemList;
import app.guide.AdultLive;
import app.guide.ChannelKeys;
import app.keymap.ItemLayout;
import app.keymap.SpringTransition;
import app.keymap.TvComponentsKt;
import app.navigation.Area;
import app.navigation.AuthRoutes;
import app.navigation.LaunchModeNone;
import app.navigation.NavEntry;
import app.navigation.LaunchModeDefault;
import app.navigation.LaunchModeExternal;
import app.navigation.LaunchMode;
import app.tv.session.SessionViewModel;
import app.tv.ui2.ChannelUiKt;
import app.tv.ui2.TvScreenComposables;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ScreenContent2 implements d8.f_2 {
    public final LaunchMode screenState;
    public final SessionViewModel viewModel;
    /**
     * Its key names the focused group. It drives the empty-favorites check, the opening layout and
     * the group list's focus.
     */
    public final FocusTarget focusTarget;
    /**
     * Key of the selected channel. It is parsed for a live id to highlight a row, and it becomes
     * the group list key whenever items exist.
     */
    public final String selectedKey;
    public final List groups;
    public final Integer nowPlayingId;
    public final Map counts;
    public final ItemList itemList;
    public final AdultLive adultLive;

    public ScreenContent2(LaunchMode screenState, SessionViewModel viewModel, ItemList itemList, AdultLive adultLive,
            FocusTarget focusTarget, String selectedKey, Integer nowPlayingId, List groups, Map counts) {
        this.screenState = screenState;
        this.viewModel = viewModel;
        this.itemList = itemList;
        this.adultLive = adultLive;
        this.focusTarget = focusTarget;
        this.selectedKey = selectedKey;
        this.nowPlayingId = nowPlayingId;
        this.groups = groups;
        this.counts = counts;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        FocusTarget focusTarget = this.focusTarget;
        String key = focusTarget.key;
        w.f0_2 composer = (w.f0_2) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when bits 1 and 16 read exactly 16. For example,
        // changed 16 passes false and changed 17 passes true.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            LaunchMode screenState = this.screenState;
            if (screenState.equals(LaunchModeDefault.INSTANCE)) {
                composer.a0(1694768953);
                TvScreenComposables.ActionIcon(0, composer);
                composer.q(false);
            } else {
                // Every branch below is bracketed by an a0 call with its own constant and a
                // matching q(false).
                boolean live = screenState instanceof LaunchModeNone;
                SessionViewModel viewModel = this.viewModel;
                w.s0_2 empty = w.j_2.a;
                if (live) {
                    composer.a0(1694847135);
                    String title = Area.Live.label();
                    boolean viewModelChanged = composer.f(viewModel);
                    Object navigationAction = composer.M();
                    if (viewModelChanged || navigationAction == empty) {
                        navigationAction = new NavigationAction(viewModel, 13);
                        composer.j0(navigationAction);
                    }
                    d8.a_2 onNavigate = (d8.a_2) navigationAction;
                    boolean viewModelChanged2 = composer.f(viewModel);
                    Object callback = composer.M();
                    if (viewModelChanged2 || callback == empty) {
                        callback = new ViewModelCallback(8, viewModel);
                        composer.j0(callback);
                    }
                    // The label shown comes from the LaunchModeNone instance itself.
                    TvScreenComposables.NoInternetScreen(title, onNavigate, (d8.a_2) (e8.h_2) callback, null,
                            ((LaunchModeNone) screenState).label, 0, composer, 0, 40);
                    composer.q(false);
                } else {
                    // Only LaunchModeExternal reaches the channel layout. Any other mode closes
                    // its bracket and then throws.
                    if (!screenState.equals(LaunchModeExternal.INSTANCE)) {
                        composer.a0(-1192257206);
                        composer.q(false);
                        throw new a6.c_2(false);
                    }
                    composer.a0(-1192246521);
                    composer.q(false);
                    ItemList itemList = this.itemList;
                    List items = (List) itemList.items;
                    boolean itemsEmpty = items.isEmpty();
                    AdultLive adultLive = this.adultLive;
                    // The empty-favorites view appears only when the list has no items and
                    // AdultLive does not contain the focused group key.
                    if (itemsEmpty && !adultLive.containsGroup(key)) {
                        composer.a0(-1192240559);
                        LiveTvScreens.EmptyFavorites(0, viewModel, composer);
                    } else {
                        composer.a0(1695261791);
                    }
                    composer.q(false);
                    h2.c_2 density = (h2.c_2) composer.j(n1.m1_2.h);
                    // scale is 2 divided by density.a(), so a value of 2.0 gives 1.0 and a value
                    // of 4.0 gives 0.5. Both the index provider and the visible range use it.
                    float scale = 2.0F / density.a();
                    String currentKey = ((NavEntry) composer.j(AuthRoutes.localNavEntry)).channelKey;
                    // The checks are joined with |, so all of them run. The index provider is
                    // rebuilt when the focus target, current key, selected key, item list or scale
                    // changed.
                    boolean indexDepsChanged = composer.f(focusTarget) | composer.f(currentKey);
                    String selectedKey = this.selectedKey;
                    indexDepsChanged = indexDepsChanged | composer.f(selectedKey) | composer.f(itemList) | composer.c(scale);
                    Object indexProvider = composer.M();
                    if (indexDepsChanged || indexProvider == empty) {
                        indexProvider = new InitialIndexProvider(focusTarget, currentKey, selectedKey, itemList, scale);
                        composer.j0(indexProvider);
                    }
                    ItemLayout layout = TvComponentsKt.rememberOpeningScale(key, (d8.a_2) indexProvider, composer);
                    // The range state is rebuilt when the item count, scale or layout changes, and
                    // it is wrapped by w.q_2.o before being stored.
                    boolean offsetDepsChanged = composer.d(items.size()) | composer.c(scale) | composer.f(layout);
                    Object offsetRemembered = composer.M();
                    if (offsetDepsChanged || offsetRemembered == empty) {
                        offsetRemembered = w.q_2.o(new VisibleRangeProvider(layout, scale, itemList, 0));
                        composer.j0(offsetRemembered);
                    }
                    w.n2_2 offsetState = (w.n2_2) offsetRemembered;
                    boolean highlightDepsChanged = composer.f(itemList) | composer.f(selectedKey) | composer.f(currentKey);
                    Object highlightRemembered = composer.M();
                    if (highlightDepsChanged || highlightRemembered == empty) {
                        // Both the selected and current keys are parsed for a live id. Each id
                        // found is looked up in itemList, and only indices of 0 or more are kept.
                        // For example, if only the current key yields an id and it sits at
                        // position 3, the stored list is [3].
                        ArrayList keys = h2.l_2.O(new String[]{selectedKey, currentKey});
                        ArrayList liveIds = new ArrayList<>();
                        int size = keys.size();
                        int i = 0;
                        while (i < size) {
                            Object element = keys.get(i);
                            i++;
                            String channelKey = (String) element;
                            app.media.KeyHolder parser = ChannelKeys.livePattern;
                            Integer liveId = ChannelKeys.parseLiveId(channelKey);
                            if (liveId != null) {
                                liveIds.add(liveId);
                            }
                        }
                        ArrayList indices = new ArrayList<>(r7.o_2.l0(liveIds, 10));
                        int size1 = liveIds.size();
                        int i1 = 0;
                        while (i1 < size1) {
                            Object element = liveIds.get(i1);
                            i1++;
                            indices.add(Integer.valueOf(itemList.indexOfId(((Number) element).intValue())));
                        }
                        ArrayList foundIndices = new ArrayList<>();
                        highlightRemembered = foundIndices;
                        int size2 = indices.size();
                        int i2 = 0;
                        while (i2 < size2) {
                            Object element = indices.get(i2);
                            i2++;
                            if (((Number) element).intValue() >= 0) {
                                foundIndices.add(element);
                            }
                        }
                        composer.j0(highlightRemembered);
                    }
                    List highlighted = (List) highlightRemembered;
                    m0.h_2 modifier = m0.h_2.a;
                    Integer nowPlayingId = this.nowPlayingId;
                    // ProfileContent gets the highlighted indices, density, list, range state,
                    // view model and now-playing id to draw the rows. Every size and offset here
                    // is written as a value divided by 2.0F.
                    TvComponentsKt.renderTvItem("live-list",
                            q.k1_2.g(q.v0_2.g(modifier, 180 / 2.0F, 130 / 2.0F), 1000 / 2.0F, 950 / 2.0F), null,
                            new SpringTransition(300.0F, 1), null, layout,
                            g0.m_2.d(1466930638,
                                    new ProfileContent(highlighted, density, itemList, offsetState, viewModel, nowPlayingId),
                                    composer),
                            composer, 1835014, 20);
                    // The now-playing card is drawn only for a non-null id. The else branch still
                    // makes its own a0 call before the shared q(false).
                    if (nowPlayingId != null) {
                        composer.a0(-1192126481);
                        LiveTvScreens.NowPlayingCard(viewModel, nowPlayingId,
                                q.k1_2.h(q.v0_2.g(modifier, 1224 / 2.0F, 146 / 2.0F), 600 / 2.0F), composer, 0);
                    } else {
                        composer.a0(1698857791);
                    }
                    composer.q(false);
                    String focusKey = focusTarget.key;
                    boolean viewModelChanged = composer.f(viewModel);
                    Object selectCallback = composer.M();
                    if (viewModelChanged || selectCallback == empty) {
                        // Select and focus both use ActionCallback on the same view model, told
                        // apart by variant 2 and variant 3. Each is rebuilt only when the view
                        // model changes.
                        selectCallback = new ActionCallback(viewModel, 2);
                        composer.j0(selectCallback);
                    }
                    d8.c_2 onSelect = (d8.c_2) selectCallback;
                    boolean viewModelChanged2 = composer.f(viewModel);
                    Object focusCallback = composer.M();
                    if (viewModelChanged2 || focusCallback == empty) {
                        focusCallback = new ActionCallback(viewModel, 3);
                        composer.j0(focusCallback);
                    }
                    d8.c_2 onFocus = (d8.c_2) focusCallback;
                    m0.k_2 cardModifier = LiveTvScreens.cardModifier;
                    String emptyKey = items.isEmpty() ? !adultLive.containsGroup(key) ? "empty:lf:Todos" : null : selectedKey;
                    ChannelUiKt.showGroupList(false, this.groups, focusKey, onSelect, onFocus, cardModifier, emptyKey,
                            this.counts, null, composer, 196614, 256);
                }
            }
        } else {
            composer.U();
        }
        return q7.m_2.a;
    }
}
