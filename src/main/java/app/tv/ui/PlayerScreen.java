/*
 * Composes the player screen's layers inside a scope, using state captured at construction. Each
 * pass renders the player through AppScreens.renderPlayer, then the session player when isSynced
 * is true. It then shows either an info card when statusInfo is set or, otherwise, up to three
 * VodState-driven layers: the VOD controls, an up-next card and an episode panel. Every callback
 * handed to these layers is kept in the composer's remembered slots and rebuilt only when the
 * objects it is keyed on change. The rememberedValue calls in each branch must therefore run in
 * the same order on every pass.
 */
package app.tv.ui;

import runtime.Composer;
import runtime.MutableState;
import androidx.compose.runtime.State;
import app.account.CatalogItem;
import app.account.EpisodeInfo;
import app.account.Series;
import playback.DetailKey;
import app.guide.EpisodesPanelView;
import app.guide.ScrubController;
import app.guide.VodState;
import app.layout.WrappedTask;
import app.navigation.PlayerHolder;
import app.navigation.VodPlayer;
import app.player.ui.InfoCardKt;
import app.player.ui.PlayerStatusInfo;
import app.tv.session.SessionViewModel;
import app.tv.ui2.GuideComposables;
import app.util.AppUtilsKt;
import com.zalmemex.engine.ProtoWriter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerScreen implements Function3 {

    public final SessionViewModel viewModel;
    public final CatalogItem catalogItem;
    /**
     * This is combined with isLocked into showControls, which is true only for an unlocked phone.
     */
    public final boolean isPhone;
    public final boolean isLocked;
    public final PlayerStatusInfo statusInfo;
    public final String banner;
    public final PlayerHolder engine;
    public final VodPlayer playerHolder;
    public final ScrubController scrubController;
    public final MutableState vodState;
    public final EpisodeInfo episodeInfo;
    /**
     * Its presence picks the layer: the up-next card needs it null, and the episode panel needs it
     * non-null.
     */
    public final DetailKey source;
    public final MutableState selectionState;
    public final w.g1_2 positionState;
    public final MutableState statusState;
    /**
     * This is not read directly here; it is captured by the cancel, episode-state and close
     * callbacks.
     */
    public final MutableState upNextState;

    public PlayerScreen(SessionViewModel sessionViewModel, CatalogItem catalogItem, boolean isPhone, boolean isLocked, PlayerStatusInfo playerStatusInfo, String str, PlayerHolder playerHolder, VodPlayer vodPlayer, ScrubController scrubController, MutableState vodState, EpisodeInfo episodeInfo, DetailKey defaults, MutableState selectionState, w.g1_2 positionState, MutableState statusState, MutableState upNextState) {
        this.viewModel = sessionViewModel;
        this.catalogItem = catalogItem;
        this.isPhone = isPhone;
        this.isLocked = isLocked;
        this.statusInfo = playerStatusInfo;
        this.banner = str;
        this.engine = playerHolder;
        this.playerHolder = vodPlayer;
        this.scrubController = scrubController;
        this.vodState = vodState;
        this.episodeInfo = episodeInfo;
        this.source = defaults;
        this.selectionState = selectionState;
        this.positionState = positionState;
        this.statusState = statusState;
        this.upNextState = upNextState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q.q_2 scope = (q.q_2) obj;
        Composer composer = (Composer) obj2;
        // This Integer carries the changed bits that the checks below test and update.
        int num = (Integer) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$ScreenFrame");
        // If neither bit of mask 6 is set, 4 is added when composer.changed(scope) is true and 2
        // otherwise. For example, num 0 with an unchanged scope becomes 2.
        if ((num & 6) == 0) {
            num |= composer.changed(scope) ? 4 : 2;
        }
        boolean enabled = true;
        // 0x13 keeps bits 0, 1 and 4, and equals 18 only when bits 1 and 4 are set and bit 0 is
        // clear, so the second argument is false in just that case. When R returns false, the else
        // branch calls skipToGroupEnd instead of the body.
        if (composer.R(num & 1, (num & 0x13) != 18)) {
            MutableState vodState = this.vodState;
            VodState currentState = (VodState) vodState.getValue();
            // For example, isPhone true with isLocked false gives true; the other three pairs give
            // false.
            boolean showControls = !isPhone || this.isLocked ? false : enabled;
            // Bits 1 to 3 (mask 0xe) pass the scope's status on to every child call that takes the
            // scope.
            int scopeChanged = num & 0xe;
            SessionViewModel viewModel = this.viewModel;
            CatalogItem catalogItem = this.catalogItem;
            AppScreens.renderPlayer(scope, viewModel, catalogItem, currentState, showControls, composer, scopeChanged);
            // Each branch calls a0 with its own constant, and both are followed by the single
            // q(false) below, so the two paths keep matching calls.
            if ((Boolean) viewModel.isSynced.getValue()) {
                composer.a0(-7346772);
                app.player.ui.PlayerScreen.PlayerScreen(viewModel.getPlayerSession(), composer, 0);
            } else {
                composer.a0(-227727827);
            }
            composer.q(false);
            PlayerStatusInfo statusInfo = this.statusInfo;
            PlayerHolder engine = this.engine;
            VodPlayer playerHolder = this.playerHolder;
            w.s0_2 emptyKey = w.j_2.a;
            // A non-null statusInfo shows only the info card. The VOD controls, up-next card and
            // episode panel run only in the else branch.
            if (statusInfo != null) {
                composer.a0(-227695587);
                // Only viewModel, engine and playerHolder are keys. The three MutableStates are
                // captured by the new callback but do not trigger a rebuild on their own.
                boolean callbackChanged = composer.changed(viewModel) | composer.changedInstance(engine) | composer.changed(playerHolder);
                Object callbackAction = composer.rememberedValue();
                if (callbackChanged || callbackAction == emptyKey) {
                    callbackAction = new PlayerCallbackFactory(viewModel, engine, playerHolder, selectionState, positionState, statusState);
                    composer.updateRememberedValue(callbackAction);
                }
                Function1 onStatusAction = (Function1) callbackAction;
                InfoCardKt.InfoCard(banner, statusInfo, onStatusAction, null, composer, 3072);
                composer.q(false);
            } else {
                composer.a0(-227587955);
                composer.q(false);
                boolean overlay = ((VodState) vodState.getValue()).overlay;
                EpisodeInfo episodeInfo = this.episodeInfo;
                // The controls need overlay on and no countdown, while the up-next card below
                // needs a countdown, so these two never show in the same pass.
                if (overlay && ((VodState) vodState.getValue()).countdown == null) {
                    composer.a0(-227509277);
                    VodState vodState3 = (VodState) vodState.getValue();
                    ReflectedProperty visibleState = new ReflectedProperty(scrubController);
                    boolean progressChanged = composer.changed(vodState) | composer.changedInstance(engine);
                    Object progressAction = composer.rememberedValue();
                    if (progressChanged || progressAction == emptyKey) {
                        // Ids 0 and 1 give two ToggleAction callbacks over the same engine and
                        // vodState, each held in its own remembered slot.
                        progressAction = new ToggleAction(engine, vodState, 0);
                        composer.updateRememberedValue(progressAction);
                    }
                    Function0 episodeProgress = (Function0) progressAction;
                    boolean selectChanged = composer.changed(vodState) | composer.changedInstance(engine);
                    Object selectAction = composer.rememberedValue();
                    if (selectChanged || selectAction == emptyKey) {
                        selectAction = new MultiActionLambda(6, engine, vodState);
                        composer.updateRememberedValue(selectAction);
                    }
                    Function1 onSelect = (Function1) selectAction;
                    boolean toggleChanged = composer.changed(vodState) | composer.changedInstance(engine);
                    Object toggleAction = composer.rememberedValue();
                    if (toggleChanged || toggleAction == emptyKey) {
                        toggleAction = new ToggleAction(engine, vodState, 1);
                        composer.updateRememberedValue(toggleAction);
                    }
                    Function0 onToggle = (Function0) toggleAction;
                    boolean listChanged = composer.changed(vodState) | composer.changed(viewModel);
                    Object listAction = composer.rememberedValue();
                    if (listChanged || listAction == emptyKey) {
                        listAction = new ProfileEditActions(viewModel, vodState, 1);
                        composer.updateRememberedValue(listAction);
                    }
                    Function0 episodeListActions = (Function0) listAction;
                    boolean sourceChanged = composer.changed(vodState) | composer.changed(viewModel);
                    Object sourceAction = composer.rememberedValue();
                    if (sourceChanged || sourceAction == emptyKey) {
                        sourceAction = new ProfileEditActions(viewModel, vodState, 2);
                        composer.updateRememberedValue(sourceAction);
                    }
                    Function0 itemSource = (Function0) sourceAction;
                    ProtoWriter protoWriter = viewModel.engine;
                    String key = ((VodState) vodState.getValue()).key;
                    // This lookup is not remembered, so protoWriter.query runs again on every pass
                    // through this branch.
                    String vodKey = protoWriter.query(AppUtilsKt.vodKey(key)).asString();
                    boolean episodeChanged = composer.changed(vodState) | composer.changed(episodeInfo) | composer.changed(viewModel);
                    Object episodeAction = composer.rememberedValue();
                    if (episodeChanged || episodeAction == emptyKey) {
                        episodeAction = new WrappedTask(episodeInfo, viewModel, vodState, 9);
                        composer.updateRememberedValue(episodeAction);
                    }
                    Function0 onEpisode = (Function0) episodeAction;
                    boolean dismissChanged = composer.changed(vodState) | composer.changed(viewModel);
                    Object dismissAction = composer.rememberedValue();
                    if (dismissChanged || dismissAction == emptyKey) {
                        dismissAction = new ProfileEditActions(viewModel, vodState);
                        composer.updateRememberedValue(dismissAction);
                    }
                    // scopeChanged forwards the scope bits, and the callbacks go in the positions
                    // built above.
                    VodPlayerKt.PlayerScreen(scope, catalogItem, vodState3, visibleState, episodeProgress, onSelect, onToggle, episodeListActions, itemSource, vodKey, onEpisode, (Function0) dismissAction, composer, scopeChanged);
                    composer.q(false);
                } else {
                    composer.a0(-226515603);
                    composer.q(false);
                }
                String str = ((VodState) vodState.getValue()).next;
                Integer countdown = ((VodState) vodState.getValue()).countdown;
                DetailKey source = this.source;
                MutableState upNextState = this.upNextState;
                // This needs a countdown, a next key and a null source. A non-null source sends
                // control to the episode panel instead, so the up-next card and the panel never
                // show together.
                if (countdown != null && str != null && source == null) {
                    composer.a0(-226172619);
                    Integer currentCountdown = ((VodState) vodState.getValue()).countdown;
                    // The countdown is read again here, and 0 is used if that read is null.
                    int intValue = currentCountdown != null ? currentCountdown.intValue() : 0;
                    // str is a key, so a different next key rebuilds the play callback even when
                    // vodState and viewModel are the same.
                    boolean playChanged = composer.changed(vodState) | composer.changed(viewModel) | composer.changed(str);
                    Object playAction = composer.rememberedValue();
                    if (playChanged || playAction == emptyKey) {
                        playAction = new WrappedTask(str, viewModel, vodState, 10);
                        composer.updateRememberedValue(playAction);
                    }
                    Function0 onPlayNext = (Function0) playAction;
                    // Only vodState is a key; upNextState is captured but a change to it alone
                    // keeps the old callback.
                    boolean cancelChanged = composer.changed(vodState);
                    Object cancelAction = composer.rememberedValue();
                    if (cancelChanged || cancelAction == emptyKey) {
                        cancelAction = new ProfileFieldReset(upNextState, vodState, 1);
                        composer.updateRememberedValue(cancelAction);
                    }
                    AppScreens.showUpNextCard(scope, viewModel, str, intValue, onPlayNext, (Function0) cancelAction, composer, scopeChanged);
                    composer.q(false);
                } else {
                    composer.a0(-225965043);
                    composer.q(false);
                }
                // This needs both source and episodeInfo; a source without episodeInfo shows no
                // panel.
                if (source != null && episodeInfo != null) {
                    composer.a0(-225882335);
                    String playerKey = playerHolder.key;
                    Series series = episodeInfo.series;
                    boolean sourceKeyChanged = composer.changed(source);
                    boolean panelChanged = composer.changed(playerKey) | sourceKeyChanged | composer.changed(series);
                    Object panelState = composer.rememberedValue();
                    if (panelChanged || panelState == emptyKey) {
                        // The State returned by w.q_2.o over this WrappedTask is itself remembered
                        // and recreated only when the player key, source or series changes.
                        // episodesPanelView is read from it on every pass.
                        panelState = w.q_2.o(new WrappedTask(viewModel, source, episodeInfo, 11));
                        composer.updateRememberedValue(panelState);
                    }
                    State panelItems = (State) panelState;
                    EpisodesPanelView episodesPanelView = (EpisodesPanelView) panelItems.getValue();
                    // The State object itself is a key, so a recreated panel State also rebuilds
                    // the select callback.
                    boolean panelSelectChanged = composer.changed(viewModel) | composer.changed(panelItems);
                    Object panelSelectAction = composer.rememberedValue();
                    if (panelSelectChanged || panelSelectAction == emptyKey) {
                        panelSelectAction = new MultiActionLambda(viewModel, panelItems, 5);
                        composer.updateRememberedValue(panelSelectAction);
                    }
                    Function1 onPanelSelect = (Function1) panelSelectAction;
                    boolean stateChanged = composer.changed(playerHolder) | composer.changed(viewModel) | composer.changed(vodState);
                    Object stateAction = composer.rememberedValue();
                    if (stateChanged || stateAction == emptyKey) {
                        EpisodeStateHandler stateHandler = new EpisodeStateHandler(playerHolder, viewModel, upNextState, vodState, 0);
                        // The handler is stored before being assigned to stateAction, which leaves
                        // the slot and the local holding the same object, as in the other slots.
                        composer.updateRememberedValue(stateHandler);
                        stateAction = stateHandler;
                    }
                    Function1 onEpisodeState = (Function1) stateAction;
                    boolean closeChanged = composer.changed(viewModel) | composer.changed(vodState);
                    Object closeAction = composer.rememberedValue();
                    if (closeChanged || closeAction == emptyKey) {
                        closeAction = new ScreenActionFunction(viewModel, upNextState, vodState, 1);
                        composer.updateRememberedValue(closeAction);
                    }
                    GuideComposables.showEpisodePanel(viewModel, episodesPanelView, onPanelSelect, onEpisodeState, (Function0) closeAction, composer, 64);
                    composer.q(false);
                } else {
                    composer.a0(-224886739);
                    composer.q(false);
                }
            }
        } else {
            // This is reached when R returns false; the body and every remembered slot inside it
            // are skipped for this pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** ToolbarLambda 3 under the name it calls: ComposableAction 3, LiveTvScreens.EmptyFavorites. */
    public static final void Controls(int changed, main.MainViewModel host, w.f0_2 composer) {
        // Any host that is not a SessionViewModel at runtime fails this cast with
        // ClassCastException.
        LiveTvScreens.EmptyFavorites(changed, (SessionViewModel) host, composer);
    }
}
