/*
 * Implements many zero-argument callbacks on one class, each bound to a receiver kept by the base
 * class and picked by variant. Most branches cast the receiver to SessionViewModel,
 * PlayerController, PlaybackController, ChannelTuner, CacheDownloader or SessionManager, call one
 * or two of its methods and return Unit. Branches 9, 12 and 20 instead return a value to the
 * caller: a Boolean, a retry message line or scrub limits, and the last two may return null. The
 * receiver's type must match the variant, since each cast happens only at invocation.
 */
package app.tv.ui;

import app.account.Program;
import app.account.SyncSnapshot;
import app.account.SyncState;
import app.core.TrackRunnable;
import app.guide.ChannelTuner;
import app.guide.Level2;
import app.guide.PlaybackController;
import app.guide.PlayerState;
import app.guide.RetryMessage;
import app.guide.ScrubLimits;
import app.guide.TimelineHelper;
import app.guide.ExitAction;
import app.media.FunctionReferenceBase;
import app.menu.ResultProducer;
import app.menu2.DialogButton;
import app.navigation.GuidePresenter;
import app.navigation.Message;
import app.navigation.NavigationController;
import app.navigation.Paused;
import app.navigation.PlaybackMode;
import app.navigation.PlayerStatus;
import app.navigation.ScreenAction;
import app.navigation.TrackSelection;
import app.session.CacheDownloader;
import app.session.CacheState;
import app.session.SessionManager;
import app.tv.session.SessionViewModel;
import app.tvdata.MultiSource;
import app.ui.compose.ListFactory;
import app.ui.compose.Lists;
import app.ui2.Coroutines;
import app.ui3.UpdateManager;
import java.util.HashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Bound method references on the view models; {@code variant} selects which one runs. */
public final class ViewModelCallback extends FunctionReferenceBase implements functions.Function0 {
    /**
     * Selects the branch in invoke; any value not matched, including values above 26, calls
     * closeDialog.
     */
    public final int variant;

    /**
     * Passes the reference metadata unchanged to the base class and keeps variant for dispatch.
     */
    public ViewModelCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag, int variant) {
        super(arity, receiver, owner, name, signature, flags, tag);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        boolean handled = false;
        Object result = null;
        switch (variant) {
            case 0:
                SessionViewModel sessionViewModel = (SessionViewModel) this.receiver;
                sessionViewModel.onLoginStatus(null);
                return Unit.INSTANCE;
            case 1:
                ((SessionViewModel) this.receiver).showSupport();
                return Unit.INSTANCE;
            case 2:
                SessionViewModel sessionViewModel2 = (SessionViewModel) this.receiver;
                DialogButton[] buttons = new DialogButton[2];
                buttons[0] = new DialogButton(8, "stay", "Cancelar");
                buttons[1] = new DialogButton(4, "switch", "Trocar provedor");
                List buttonList = ListFactory.listOf(buttons);
                ActionCallback actionCallback = new ActionCallback(sessionViewModel2, 12);
                // Shows the "logout" dialog asking whether to switch provider. Its text says the
                // app restarts and asks for the provider code, while profiles and favorites stay
                // saved on the device. Button choices go to an ActionCallback built with this view
                // model.
                sessionViewModel2.showDialog(new Message("logout", "Trocar provedor?", "O app reinicia e pede o código do provedor. Os perfis e favoritos de cada provedor continuam salvos neste aparelho.", buttonList, null, null, actionCallback, 112));
                return Unit.INSTANCE;
            // Cases 3 through 8, like 14, make the same networkSettings call on the view model.
            case 3:
                ((SessionViewModel) this.receiver).networkSettings();
                return Unit.INSTANCE;
            case 4:
                ((SessionViewModel) this.receiver).networkSettings();
                return Unit.INSTANCE;
            case 5:
                ((SessionViewModel) this.receiver).networkSettings();
                return Unit.INSTANCE;
            case 6:
                ((SessionViewModel) this.receiver).networkSettings();
                return Unit.INSTANCE;
            case 7:
                ((SessionViewModel) this.receiver).networkSettings();
                return Unit.INSTANCE;
            case 8:
                ((SessionViewModel) this.receiver).networkSettings();
                return Unit.INSTANCE;
            case 9:
                PlayerController playerController = (PlayerController) this.receiver;
                // The counter is incremented on every call before any check. The result is true
                // when an open panel was closed, or when no panel was open and overlay None was
                // replaced by Info; any other overlay returns false.
                playerController.incrementCounter();
                if (playerController.hasOpenPanel()) {
                    playerController.closePanel();
                    handled = true;
                } else if (playerController.currentState().overlay == Level2.None) {
                    playerController.showOverlay(Level2.Info);
                    handled = true;
                }
                return handled;
            case 10:
                ((PlayerController) this.receiver).goBack();
                return Unit.INSTANCE;
            case 11:
                PlayerController playerController2 = (PlayerController) this.receiver;
                // Only the Recordings overlay is changed, to Info, through a copy of the current
                // state; other overlays leave the state untouched.
                if (playerController2.currentState().overlay == Level2.Recordings) {
                    playerController2.updateState(PlayerState.copy$default(playerController2.currentState(), 0, null, null, 0.0d, false, Level2.Info, null, false, 0.0d, null, false, 0, null, 8159));
                }
                return Unit.INSTANCE;
            case 12:
                // Returns the retry message's line, or null when there is no retry message.
                RetryMessage retryMessage = ((PlayerController) this.receiver).currentRetryMessage();
                if (retryMessage != null) {
                    result = retryMessage.line;
                }
                return result;
            case 13:
                ((PlayerController) this.receiver).goBack();
                return Unit.INSTANCE;
            case 14:
                ((SessionViewModel) this.receiver).networkSettings();
                return Unit.INSTANCE;
            case 15:
                SessionViewModel sessionViewModel3 = (SessionViewModel) this.receiver;
                PlayerStatus playerStatus = PlayerStatus.SubscriptionExpired;
                GuidePresenter gate = sessionViewModel3.getAccount();
                // The account is cast to SessionManager, and a SessionCoroutine carrying a
                // ScreenAction on this view model is launched on its scope. This path runs only
                // when an account exists and the display mode is not SubscriptionExpired.
                if (gate != null && sessionViewModel3.getDisplayMode() != playerStatus) {
                    ScreenAction screenAction = new ScreenAction(sessionViewModel3, 0);
                    SessionManager manager = (SessionManager) gate;
                    Coroutines.launch(manager.scope, null, new SessionCoroutine(manager, screenAction, null, 5), 3);
                } else if (sessionViewModel3.getDisplayMode() == playerStatus || ((Boolean) sessionViewModel3.screenLoading.getValue()).booleanValue()) {
                    sessionViewModel3.showToast(3000L, "Ainda não recebemos a confirmação. Tente de novo em alguns minutos.", "schedule");
                } else {
                    // Otherwise the view model switches to the selected profile, or navigates to
                    // Paused(false) when no profile is selected.
                    String profileId = sessionViewModel3.getSelectedProfileId();
                    if (profileId != null) {
                        sessionViewModel3.switchProfile(profileId);
                    } else {
                        NavigationController.navigate$default(sessionViewModel3.navigator, new Paused(false), false, null, 12);
                    }
                }
                return Unit.INSTANCE;
            case 16:
                ((SessionViewModel) this.receiver).logout();
                return Unit.INSTANCE;
            case 17:
                ((SessionViewModel) this.receiver).dismissClosing();
                return Unit.INSTANCE;
            case 18:
                ((SessionViewModel) this.receiver).dismissClosing();
                return Unit.INSTANCE;
            case 19:
                UpdateManager updateManager = ((SessionViewModel) this.receiver).player;
                // The player field holds an UpdateManager; when it is null nothing is launched.
                if (updateManager != null) {
                    updateManager.launch(new FlagUpdateCoroutine(updateManager, null, true));
                }
                return Unit.INSTANCE;
            case 20:
                PlaybackController playbackController = (PlaybackController) this.receiver;
                PlayerState playerState = playbackController.currentState();
                // Non-live playback outside Shift mode scrubs from 0 to the current program's
                // elapsed time, computed from the mode, the program and the current position step.
                // If elapsedTime gives 1200.0, the limits are (0.0, 1200.0); a missing program
                // yields null.
                if (!playerState.isLive() && playerState.mode != PlaybackMode.Shift) {
                    Program program2 = playbackController.currentProgramInfo();
                    if (program2 != null) {
                        PlaybackMode playbackMode = playerState.mode;
                        List list = TimelineHelper.ZOOM_STEPS;
                        double elapsedTime = TimelineHelper.elapsedTime(playbackMode, program2, playbackController.positionSteps.current());
                        result = new ScrubLimits(0.0d, elapsedTime);
                    }
                } else {
                    // Live or Shift playback uses the current position as the first bound and the
                    // current duration as the second; a null position yields null.
                    Number currentPosition = playbackController.currentPosition();
                    if (currentPosition != null) {
                        result = new ScrubLimits(currentPosition.doubleValue(), playbackController.currentDuration());
                    }
                }
                return result;
            case 21:
                ChannelTuner channelTuner = (ChannelTuner) this.receiver;
                // A ready channel is returned to; otherwise playback starts with
                // ExitAction.Timeout.
                if (channelTuner.isChannelReady()) {
                    channelTuner.returnToChannel();
                } else {
                    channelTuner.play(ExitAction.Timeout);
                }
                return Unit.INSTANCE;
            case 22:
                ChannelTuner channelTuner2 = (ChannelTuner) this.receiver;
                // Resets the timer before flagging the format as unsupported.
                channelTuner2.timer.reset();
                channelTuner2.unsupportedFormat.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                CacheDownloader cacheDownloader = (CacheDownloader) this.receiver;
                CacheState cacheState = cacheDownloader.currentTask;
                // With no current task nothing happens; otherwise the task is marked ready even
                // when it has no cached source to submit.
                if (cacheState != null) {
                    cacheState.ready = true;
                    TrackSelection trackSelection = cacheState.cachedSource;
                    if (trackSelection != null) {
                        try {
                            // Any throwable from execute, such as a rejected task, is caught and
                            // handed to h2.l_2.o instead of escaping invoke.
                            cacheDownloader.executor.execute(new TrackRunnable(12, trackSelection));
                        } catch (Throwable error) {
                            h2.l_2.o(error);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 24:
                SessionManager sessionManager = (SessionManager) this.receiver;
                MultiSource multiSource = sessionManager.storage;
                SyncState syncState = sessionManager.channelSource;
                // The snapshot takes the last-updated value, the items via Lists.toList and a new
                // HashMap built from the metadata, so later edits to the metadata map do not reach
                // it. The snapshot is written as sync.json through a ResultProducer.
                List items = Lists.toList(syncState.items);
                multiSource.writeCachedJson("sync.json", new ResultProducer(13, new SyncSnapshot(syncState.lastUpdated, items, new HashMap(syncState.metadata))));
                return Unit.INSTANCE;
            case 25:
                ((SessionViewModel) this.receiver).closeDialog();
                return Unit.INSTANCE;
            case 26:
                ((SessionViewModel) this.receiver).closeDialog();
                return Unit.INSTANCE;
            default:
                ((SessionViewModel) this.receiver).closeDialog();
                return Unit.INSTANCE;
        }
    }

    public ViewModelCallback(SessionViewModel sessionViewModel, int variant) {
        // Records closeDialog as the referenced method for variants 25 and 26 and
        // closeUpdateDialog for any other, with the view model as receiver.
        super(0, sessionViewModel, SessionViewModel.class, (variant == 25 || variant == 26) ? "closeDialog" : "closeUpdateDialog", (variant == 25 || variant == 26) ? "closeDialog()V" : "closeUpdateDialog()V", 0, 0);
        this.variant = variant;
    }

    public ViewModelCallback(int variant, Object receiver) {
        // Records networkSettings on SessionViewModel as the referenced method whatever the
        // variant; invoke still casts the receiver according to variant.
        super(0, receiver, SessionViewModel.class, "networkSettings", "networkSettings()V", 0, 0);
        this.variant = variant;
    }
}
