/*
 * Coroutine body with two unrelated variants that share four Object fields, chosen by variant.
 * Variant 0 remembers the last string in a one-element array and shows a new, different value
 * through the menu when active and the ready flag allow it. Variant 1 runs only when not active
 * and playback is not blocked. It restarts program polling if the player is off the expected
 * source or has failed or gone idle, then applies the saved subtitle and audio preferences. invoke
 * builds a fresh instance through create, which copies the captured fields, and runs that
 * instance's invokeSuspend once.
 */
package app.tv.ui;

import app.account.Prefs;
import app.navigation.HomeViewModel;
import app.navigation.PlaybackState;
import app.navigation.PlayerHolder;
import app.navigation.ProgramPollTask;
import app.navigation.VideoState;
import app.navigation.VodPlayer;
import app.navigation.VodSource;
import app.session.TvpVideoPlayer;
import app.tv.session.SessionViewModel;
import app.keymap.MenuController;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import d8.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileNameSaver extends SuspendLambda implements Function2 {
    /**
     * 0 selects the message path and any other value the player path. It is set only by the
     * constructors.
     */
    public final int variant;
    /**
     * Variant 0 needs it true to show a message. Variant 1 needs it false to touch the player.
     */
    public final boolean active;
    /**
     * Variant 0: a one-element String array holding the last value seen. Variant 1: the
     * SessionViewModel.
     */
    public final Object holder;
    /**
     * Variant 0: the incoming String. Variant 1: the PlayerHolder, which invokeSuspend casts to
     * TvpVideoPlayer.
     */
    public final Object current;
    /**
     * Variant 0: a one-element boolean array read as the ready flag. Variant 1: the VodSource the
     * player is expected to hold.
     */
    public final Object reference;
    /**
     * Variant 0: the MenuController. Variant 1: the VodPlayer whose key and minutes seed polling.
     */
    public final Object target;

    public ProfileNameSaver(boolean active, SessionViewModel viewModel, PlayerHolder player, VodSource source,
            VodPlayer vod, Continuation completion) {
        super(2, completion);
        variant = 1;
        this.active = active;
        holder = viewModel;
        current = player;
        reference = source;
        target = vod;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int variant = this.variant;
        n8.s_2 scope = (n8.s_2) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (variant) {
            case 0:
                {
                    // The value invokeSuspend returns is discarded, and Unit is returned for both
                    // variants.
                    ProfileNameSaver saver = (ProfileNameSaver) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    saver.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ProfileNameSaver saver = (ProfileNameSaver) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    saver.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.variant) {
            case 0:
                {
                    String[] lastValue = (String[]) this.holder;
                    String newValue = (String) this.current;
                    boolean[] ready = (boolean[]) this.reference;
                    MenuController menu = (MenuController) this.target;
                    // The copy holds the same array references, so every variant 0 instance built
                    // from here shares lastValue and ready.
                    return new ProfileNameSaver(lastValue, newValue, active, ready, menu, completion);
                }
            default:
                {
                    SessionViewModel viewModel = (SessionViewModel) this.holder;
                    PlayerHolder player = (PlayerHolder) this.current;
                    VodSource source = (VodSource) this.reference;
                    VodPlayer vod = (VodPlayer) this.target;
                    return new ProfileNameSaver(active, viewModel, player, source, vod, completion);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                {
                    MenuController menu = (MenuController) this.target;
                    h2.l_2.c0(result);
                    String[] lastValue = (String[]) this.holder;
                    String previous = lastValue[0];
                    String newValue = (String) this.current;
                    // The stored value is replaced before the check, so it advances even when no
                    // message is shown. Example: with [null] stored, the first call only records
                    // its value. With "A" stored and "B" arriving, "B" is shown and stored. A
                    // second "B" then shows nothing.
                    lastValue[0] = newValue;
                    // Only shows the value once it differs from the previous one and no message is open.
                    if (active && ((boolean[]) this.reference)[0] && previous != null && !previous.equals(newValue)
                            && menu.getMessage() == null) {
                        menu.showMessage(newValue);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PlayerHolder player = (PlayerHolder) this.current;
                    HomeViewModel viewModel = (SessionViewModel) this.holder;
                    h2.l_2.c0(result);
                    if (!active && !viewModel.isPlaybackBlocked()) {
                        // The cast requires the holder to be a TvpVideoPlayer, and any other
                        // PlayerHolder throws ClassCastException.
                        TvpVideoPlayer videoPlayer = (TvpVideoPlayer) player;
                        VideoState videoState = videoPlayer.state();
                        // Polling restarts when the player is on another source or is in phase
                        // Failed or Idle. A matching source in any other phase leaves polling
                        // alone.
                        if (!Intrinsics.areEqual(videoState.source, (VodSource) this.reference)
                                || videoState.getPhase() == PlaybackState.Failed
                                || videoState.getPhase() == PlaybackState.Idle) {
                            VodPlayer vod = (VodPlayer) this.target;
                            String key = vod.key;
                            // For 45 minutes this gives 2,700,000 ms.
                            long durationMs = (long) (vod.minutes * 60000);
                            Intrinsics.checkNotNullParameter(key, "key");
                            PlayerHolder activePlayer = viewModel.getPlayer();
                            // With no active player nothing is polled, but the subtitle and audio
                            // choices below are still applied.
                            if (activePlayer != null) {
                                ProgramPollTask task = new ProgramPollTask(viewModel, key, activePlayer, durationMs);
                                // stopPolling runs after the new task is built and before it is
                                // started.
                                viewModel.stopPolling();
                                task.start();
                            }
                        }
                        Prefs prefs = viewModel.getGuide().prefs;
                        // Any subtitle setting other than "Desligada" is selected by name, while
                        // audio is always selected.
                        if (!Intrinsics.areEqual(prefs.subtitles, "Desligada")) {
                            videoPlayer.selectSubtitle(prefs.subtitles);
                        }
                        videoPlayer.selectAudio(prefs.audio);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Variant 0 constructor. Its arguments come in a different order from the variant 1
     * constructor.
     */
    public ProfileNameSaver(String[] lastValue, String newValue, boolean active, boolean[] ready, MenuController menu,
            Continuation completion) {
        super(2, completion);
        variant = 0;
        holder = lastValue;
        current = newValue;
        this.active = active;
        reference = ready;
        target = menu;
    }
}
