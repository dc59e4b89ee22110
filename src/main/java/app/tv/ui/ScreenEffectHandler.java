/*
 * Single-argument callback tied to a PlayerScreenModel, with the action chosen by kind. The kinds
 * cover showing a message, the disposable effect that registers the screen on its view model and
 * starts it once, opening a guide program (replay, live tune or a future notice), tuning a
 * channel, closing menus, entering a code, and switching the live channel by number. Most kinds
 * hide the menus first. a forwards to invoke so both interfaces share one body.
 */
package app.tv.ui;

import app.account.Channel;
import app.account.Program;
import app.session.TvpVideoPlayer;
import app.guide.Level2;
import app.tv.ui.PlayerController;
import app.guide.PlayerState;
import app.guide.ReplayOpened;
import app.guide.Slope;
import app.navigation.HomeViewModel;
import app.navigation.PlaybackMode;
import app.navigation.VideoPlayer;
import kotlin.jvm.functions.Function1;
import app.media.Intrinsics;
import kotlin.Unit;
import w.DisposableEffectScope;

public final class ScreenEffectHandler implements Function1, d8.c_2 {
    public final PlayerScreenModel screen;
    public final int kind;

    public ScreenEffectHandler(PlayerScreenModel playerScreenModel, int i) {
        this.kind = i;
        this.screen = playerScreenModel;
    }

    @Override
    public final Object a(Object obj) {
        // Delegates to invoke, so calls through d8.c_2 and Function1 behave alike.
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit s = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                String message = (String) obj;
                Intrinsics.e(message, "it");
                this.screen.hideMenus();
                this.screen.showMessage(message);
                return s;
            }
            case 1:
                Intrinsics.e((DisposableEffectScope) obj, "$this$DisposableEffect");
                // The screen is registered on the view model on every entry of the effect. start
                // runs only on the first entry because started is set to true before it is called.
                // The returned DisposableAction of kind 0 holds the screen.
                this.screen.viewModel.playerScreen = this.screen;
                if (!this.screen.started) {
                    this.screen.started = true;
                    this.screen.start();
                }
                return new DisposableAction(0, this.screen);
            case 2: {
                HomeViewModel homeViewModel = this.screen.viewModel;
                Program program = (Program) obj;
                Intrinsics.e(program, "it");
                int id = program.channel;
                this.screen.hideMenus();
                int start = program.start;
                int stop = program.end;
                w.g1_2 clock = this.screen.positionSteps;
                // The program's times are compared with positionSteps.h(). An ended program (stop
                // ≤ h) goes to replay if allowed, a started one is tuned live, and a later one
                // shows the future notice. With h 1000, start 900 and stop 1100, the channel is
                // tuned.
                if (stop <= clock.h()) {
                    if (!program.replay) {
                        e8.s_2 properties = HomeViewModel.idPattern;
                        homeViewModel.showToast(3000L, "Este programa não está disponível no Replay.", "history");
                    } else {
                        this.screen.onReplay.invoke();
                        Double d = this.screen.timeshiftStart(id);
                        Level2 info = Level2.Info;
                        Slope none = Slope.IDLE;
                        double position;
                        PlayerState playerStateA;
                        // If timeshiftStart gives a value and the program starts at or after it,
                        // the state switches to Shift at the program's start. Otherwise it
                        // switches to Replay of the program id at 0. For example, a timeshift
                        // start of 500 and a program start of 800 give Shift at 800.
                        if (d != null && (position = start) >= d) {
                            playerStateA = PlayerState.copy(this.screen.playerState(), program.channel, PlaybackMode.Shift, null, 0.0, false, info, null, false, position, null, false, 0, none, 3776);
                        } else {
                            PlayerState playerStateZ = this.screen.playerState();
                            int id2 = program.channel;
                            String str = program.id;
                            playerStateA = PlayerState.copy(playerStateZ, id2, PlaybackMode.Replay, str, 0.0, false, info, null, false, 0.0, null, false, 0, none, 4032);
                        }
                        this.screen.setPlayerState(playerStateA);
                        // After the new state is set, the hide timer of 600 ms is scheduled and
                        // ReplayOpened is dispatched.
                        this.screen.hideAfter(600L, false);
                        this.screen.dispatch(ReplayOpened.INSTANCE);
                    }
                } else if (start <= clock.h()) {
                    PlayerController.tuneChannel(this.screen, id, true, 12);
                } else {
                    homeViewModel.showFutureProgram(program.title);
                }
                return s;
            }
            case 3: {
                Channel channel = (Channel) obj;
                Intrinsics.e(channel, "it");
                this.screen.hideMenus();
                PlayerController.tuneChannel(this.screen, channel.number, true, 12);
                return s;
            }
            case 4:
                Intrinsics.e((String) obj, "it");
                this.screen.hideMenus();
                return s;
            case 5: {
                String code = (String) obj;
                Intrinsics.e(code, "it");
                this.screen.hideMenus();
                this.screen.enterCode(code);
                return s;
            }
            default: {
                w.g1_2 generation = this.screen.revisionCounter;
                int intValue = (Integer) obj;
                HomeViewModel homeViewModel2 = this.screen.viewModel;
                // The state is replaced only for a different channel, which resets the mode to
                // Live and clears the surface holder's list. Asking for the current channel keeps
                // the state but still restarts playback below.
                if (intValue != this.screen.playerState().channel) {
                    this.screen.setPlayerState(PlayerState.copy(this.screen.playerState(), intValue, PlaybackMode.Live, null, 0.0, false, null, null, false, 0.0, null, false, 0, Slope.IDLE, 3808));
                    ((r7.l_2) this.screen.surfaceHolder.l).clear();
                }
                VideoPlayer player = homeViewModel2.player();
                // With no player, only the 1200 ms hide timer is scheduled and nothing is played.
                if (player == null) {
                    this.screen.hideAfter(1200L, false);
                } else {
                    this.screen.setBuffering(false);
                    // Buffering is cleared and revisionCounter rises by one before each playLive
                    // call.
                    generation.i(generation.h() + 1);
                    ((TvpVideoPlayer) player).playLive(intValue);
                    // The player's paused flag is set to the screen state's paused flag only when
                    // the two differ.
                    boolean muted = this.screen.playerState().paused;
                    TvpVideoPlayer videoPlayer = (TvpVideoPlayer) player;
                    if (muted != videoPlayer.state().paused) {
                        videoPlayer.setPaused(this.screen.playerState().paused);
                    }
                }
                return s;
            }
        }
    }
}
