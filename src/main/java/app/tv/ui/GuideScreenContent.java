/*
 * Renders the guide screen body inside a ScreenFrame and chooses what to show from the current
 * LaunchMode. The default mode shows an icon placeholder, LaunchModeNone a no-internet screen with
 * back and retry callbacks, and LaunchModeExternal the real guide. Any other mode throws. In the
 * guide branch, remembered callbacks and a header-name set are built first. Then either the
 * recordings picker is shown, when a profile value is selected and the picker flag is set, or the
 * mini player, poster, grid, empty-favorites notice and channel section are shown. Each sub-area
 * is wrapped in start/end replace-group pairs, and these must stay balanced on every path.
 */
package app.tv.ui;

import app.compat.util.ItemList;
import app.guide.AdultLive;
import app.media.FunctionReferenceBase;
import app.media.Intrinsics;
import app.navigation.AccountInfo;
import app.navigation.Area;
import app.navigation.AuthRoutes;
import app.navigation.LaunchMode;
import app.navigation.LaunchModeDefault;
import app.navigation.LaunchModeExternal;
import app.navigation.LaunchModeNone;
import app.startup.InitializationException;
import app.tv.session.SessionViewModel;
import app.tv.ui2.TvScreenComposables;
import composable.ComposableLambdaImpl;
import composable.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.ItemRenderer;
import layout.PaddingModifiers;
import layout.PanelState;
import modifier.Alignments;
import modifier.ModifierCompanion;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyKey;
import runtime.MutableState;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * All state is captured at construction. invoke only reads it and the composer's remembered slots.
 */
public final class GuideScreenContent implements ItemRenderer {
    /**
     * Picks the top-level branch in invoke by equality or type.
     */
    public final LaunchMode destination;
    public final SessionViewModel viewModel;
    public final ItemList itemList;
    public final AdultLive adultLive;
    public final FocusResult profile;
    /**
     * Identity-compared with changedInstance, so replacing the array with a new one rebuilds the
     * flags action.
     */
    public final boolean[] flags;
    public final MutableState selectedProfile;
    /**
     * When non-null it keys the selection callback, and it places the mini player.
     */
    public final Integer selectedId;
    public final boolean showPicker;
    public final String defaultName;
    public final List items;
    public final boolean showBar;

    public GuideScreenContent(LaunchMode destination, SessionViewModel viewModel, ItemList itemList, AdultLive adultLive, FocusResult profile, boolean[] flags, MutableState selectedProfile, Integer selectedId, boolean showPicker, String defaultName, List items, boolean showBar) {
        this.destination = destination;
        this.viewModel = viewModel;
        this.itemList = itemList;
        this.adultLive = adultLive;
        this.profile = profile;
        this.flags = flags;
        this.selectedProfile = selectedProfile;
        this.selectedId = selectedId;
        this.showPicker = showPicker;
        this.defaultName = defaultName;
        this.items = items;
        this.showBar = showBar;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ItemList itemList = this.itemList;
        // Read once per call. Emptiness of this list decides both the adult-hidden flag and the
        // empty-favorites notice.
        List list = (List) itemList.items;
        PanelState frame = (PanelState) p1;
        w.f0_2 composer = (w.f0_2) p2;
        int changed = (Integer) p3;
        Intrinsics.checkNotNullParameter(frame, "$this$ScreenFrame");
        // Bits 1-2 carry the frame's change state. When the caller left them unknown (0), the
        // composer is asked: 4 means changed, 2 means same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(frame) ? 4 : 2;
        }

        // Bit 0 forces execution. Masking with 19 and comparing to 18 treats "frame same, no other
        // change" as skippable.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            LaunchModeDefault idle = LaunchModeDefault.INSTANCE;
            LaunchMode current = destination;
            if (current.equals(idle)) {
                // Each branch opens its own replace group with a distinct key, so switching modes
                // replaces the previous content instead of reusing it.
                composer.startReplaceGroup(-1145359450);
                TvScreenComposables.ImageIcon(0, composer);
                composer.end(false);
            } else if (current instanceof LaunchModeNone) {
                composer.startReplaceGroup(-1145280245);
                String label = Area.Guide.label();
                boolean changedVm = composer.changed(viewModel);
                Object onBack = composer.rememberedValue();
                EmptyKey emptyKey = ComposerEmpty.empty;
                // Standard remember pattern: the action is rebuilt only when viewModel changed or
                // the slot is still empty. Later passes reuse the same instance.
                if (changedVm || onBack == emptyKey) {
                    onBack = new NavigationAction(viewModel, 5);
                    composer.updateRememberedValue(onBack);
                }
                Function0 back = (Function0) onBack;
                boolean changedVm2 = composer.changed(viewModel);
                Object onRetry = composer.rememberedValue();
                if (changedVm2 || onRetry == emptyKey) {
                    onRetry = new ViewModelCallback(5, viewModel);
                    composer.updateRememberedValue(onRetry);
                }
                // The LaunchModeNone instance supplies its own label for the message. The screen
                // label comes from the Guide area.
                TvScreenComposables.NoInternetScreen(label, back, (d8.a_2) (FunctionReferenceBase) onRetry, null,
                        ((LaunchModeNone) current).label, 0, composer, 0, 40);
                composer.end(false);
            } else if (current.equals(LaunchModeExternal.INSTANCE)) {
                // An empty group is opened and closed at once, and the guide is then emitted at
                // the outer level.
                composer.startReplaceGroup(-1006768807);
                composer.end(false);

                // True only when there are no items and the adult-live set contains the profile's
                // group. It then suppresses the empty-favorites notice and is passed to the
                // channel section.
                boolean isAdultHidden = false;
                if (list.isEmpty()) {
                    String group = profile.group;
                    if (adultLive.containsGroup(group)) {
                        isAdultHidden = true;
                    }
                }

                MutableState selectedProfile = this.selectedProfile;
                Integer value = (Integer) selectedProfile.getValue();

                // The flags action depends on the flags array identity and on the selectedProfile
                // state object. It is shared by both tab rows built below.
                boolean changed2 = composer.changedInstance(flags) | composer.changed(selectedProfile);
                Object onFlags = composer.rememberedValue();
                EmptyKey emptyKey = ComposerEmpty.empty;
                if (changed2 || onFlags == emptyKey) {
                    onFlags = new ActionTask(6, flags, selectedProfile);
                    composer.updateRememberedValue(onFlags);
                }
                Function0 flagsAction = (Function0) onFlags;

                // Rebuilt when any of the state holder, viewModel, itemList or selectedId changes,
                // since DeferredScreenAction2 captures all four.
                boolean changed3 = composer.changed(selectedProfile) | composer.changed(viewModel) | composer.changed(itemList);
                Integer id = selectedId;
                changed3 |= composer.changed(id);
                Object onSelect = composer.rememberedValue();
                if (changed3 || onSelect == emptyKey) {
                    onSelect = new DeferredScreenAction2(viewModel, itemList, id, selectedProfile, 1);
                    composer.updateRememberedValue(onSelect);
                }
                Function0 selectAction = (Function0) onSelect;

                // The picker needs both the flag and a non-null selected value. If either is
                // missing, the normal guide is shown.
                if (showPicker && value != null) {
                    composer.startReplaceGroup(-1144548397);
                    int pickedId = value;
                    boolean changed4 = composer.changed(selectedProfile);
                    Object onClose = composer.rememberedValue();
                    if (changed4 || onClose == emptyKey) {
                        onClose = new Arguments(selectedProfile, 2);
                        composer.updateRememberedValue(onClose);
                    }
                    // The tabs lambda is kind 0 of GuideContentLambda. It is remembered under a
                    // fixed key so its identity survives recomposition.
                    AppScreens.showRecordingsGuide(
                            viewModel, itemList, pickedId, (Function1) onClose,
                            ComposableLambdaKt.rememberComposableLambda(
                                    -695510121, new GuideContentLambda(flagsAction, selectAction, 0),
                                    composer),
                            composer,
                            24576);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1144188456);
                    // Both paths open a group, so the single end after them always closes it. The
                    // mini player is offset by -48 and 68 from the overlay alignment.
                    if (id != null) {
                        composer.startReplaceGroup(-1006740120);
                        AppScreens.showMiniPlayer(viewModel, id,
                                PaddingModifiers.offset(frame.align(ModifierCompanion.INSTANCE, Alignments.overlayAlignment), -96 / 2.0f,
                                        136 / 2.0f),
                                composer, 0);
                    } else {
                        composer.startReplaceGroup(-1144092883);
                    }
                    composer.end(false);

                    AppScreens.ProgramPoster(viewModel, itemList, id, composer, 0);

                    // The account label is read from the AuthRoutes.local composition local, so a
                    // change of that local recomposes this block.
                    String label = ((AccountInfo) composer.consume(AuthRoutes.local)).label;
                    String defaultName = this.defaultName;

                    boolean changedHeaders = composer.changed(defaultName) | composer.changed(label);
                    Object headerSet = composer.rememberedValue();
                    // A LinkedHashSet keeps insertion order and drops nulls and duplicates. For
                    // example, defaultName "A" and label "A" give {"A"}, while null and "B" give
                    // {"B"}.
                    if (changedHeaders || headerSet == emptyKey) {
                        String[] names = {defaultName, label};
                        LinkedHashSet set = new LinkedHashSet<>();
                        headerSet = set;
                        for (int i = 0; i < 2; i++) {
                            String name = names[i];
                            if (name != null) {
                                set.add(name);
                            }
                        }
                        composer.updateRememberedValue(headerSet);
                    }

                    // A disabled profile shows the default name as the title, otherwise the
                    // account label.
                    AppScreens.showGuideGrid(viewModel, itemList, (Set) headerSet, id,
                            !profile.enabled ? defaultName : label,
                            profile.group, composer, 0);
                    if (list.isEmpty() && !isAdultHidden) {
                        composer.startReplaceGroup(-1006719932);
                        LiveTvScreens.EmptyFavorites(0, viewModel, composer);
                    } else {
                        composer.startReplaceGroup(-1143532403);
                    }
                    // The first end closes the empty-favorites group. The second closes the group
                    // opened for the non-picker branch.
                    composer.end(false);
                    composer.end(false);

                    String group = profile.group;
                    ComposableLambdaImpl programInfo;
                    // With the bar hidden no lambda is created and null is passed on. The empty
                    // group keeps the group sequence the same on both paths.
                    if (!showBar) {
                        composer.startReplaceGroup(-1143401336);
                        composer.end(false);
                        programInfo = null;
                    } else {
                        composer.startReplaceGroup(-1143383293);
                        programInfo = ComposableLambdaKt.rememberComposableLambda(
                                -630459861, new GuideContentLambda(flagsAction, selectAction, 1),
                                composer);
                        composer.end(false);
                    }

                    AppScreens.showChannelSection(viewModel, items, group,
                            itemList, isAdultHidden,
                            defaultName, programInfo,
                            composer, 0);
                }
            } else {
                // The group is closed before throwing, so the composer is not left with an open
                // group.
                composer.startReplaceGroup(-1006779585);
                composer.end(false);
                throw new InitializationException(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
