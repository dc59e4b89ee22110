/*
 * Builds the row of player control buttons for one frame, given the composer and a change mask. In
 * menuMode the row holds guide, region, quality and restart entries. Otherwise it holds rewind,
 * play/pause and forward, then a live button when the mode or position calls for one, then guide
 * and region buttons while at the live edge. Both layouts end with tracks and aspect buttons, plus
 * a report button when needed. Each button's callback is kept across frames and rebuilt only when
 * onAction, or the values it captures, change. focusedKey decides which button shows a visible
 * label.
 */
package screens;

import app.tv.session.SessionViewModel;
import controls.ControlTone;
import app.navigation.HomeViewModel;
import app.navigation.PlaybackMode;
import java.util.List;
import app.account.Channel;
import app.account.Program;
import app.account.ChannelInfo;
import app.account.Variant;
import app.tv.ui.PlayerControls;
import app.tv.ui.PlayerController;
import app.guide.TimelineHelper;
import app.guide.PlayerState;

public final class PlayerControlsContent implements d8.e_2 {
    public final PlayerController controller;
    public final boolean menuMode;
    public final d8.c_2 onAction;
    public final String focusedKey;
    public final PlayerState state;
    public final boolean atLive;
    public final Program program;
    public final SessionViewModel app;

    public PlayerControlsContent(PlayerController controller, boolean menuMode, d8.c_2 onAction, String focusedKey, PlayerState state, boolean atLive, Program program, SessionViewModel app) {
        this.controller = controller;
        this.menuMode = menuMode;
        this.onAction = onAction;
        this.focusedKey = focusedKey;
        this.state = state;
        this.atLive = atLive;
        this.program = program;
        this.app = app;
    }

    @Override
    public final Object f(Object o, Object o1) {
        PlayerController controller = this.controller;
        HomeViewModel coreApp = controller.app;
        PlayerState state = this.state;
        boolean paused = state.paused;
        w.f0_2 composer = (w.f0_2) o;
        int changed = (Integer) o1;
        // The whole row is built only when composer.R returns true. Otherwise composer.U() is
        // called and no button is emitted.
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
        } else {
            // Computed once and used by both layouts to decide whether the region button appears.
            boolean noRegions = controller.regions().isEmpty();
            String focusedKey = this.focusedKey;
            // Labels are only shown for the focused control
            String regionLabel = e8.j_2.a(focusedKey, "pl:praca") ? "Praça" : null;
            d8.c_2 onAction = this.onAction;
            // The shared panel content is created once here but emitted at a different point in
            // each layout. In menu mode it follows the guide button; otherwise it follows the live
            // and guide buttons.
            g0.g_2 panelContent = g0.m_2.d(-706777766, new PlayerPanelContent(controller, onAction, focusedKey, 0), composer);
            boolean menuMode = this.menuMode;
            boolean atLive = this.atLive;
            w.s0_2 emptySlot = w.j_2.a;
            PlayerController playerController;
            if (menuMode) {
                composer.a0(2142031601);
                Object guideAction = composer.M();
                // Each button's callback follows the same pattern. A new PlayerActionCallback with
                // its own action number (4 here) replaces the stored value only when onAction
                // changed or nothing was stored yet.
                if (composer.f(onAction) || guideAction == emptySlot) {
                    guideAction = new PlayerActionCallback(4, onAction);
                    composer.j0(guideAction);
                }
                PlayerControls.button("pl:mini", "Guia", "calendar_view_day", (d8.a_2) guideAction, 0, null, null, null, composer, 438, 496);
                panelContent.f(composer, 6);

                if (!noRegions) {
                    composer.a0(-485086863);
                    Object regionAction = composer.M();
                    if (composer.f(onAction) || regionAction == emptySlot) {
                        regionAction = new PlayerActionCallback(5, onAction);
                        composer.j0(regionAction);
                    }
                    d8.a_2 onRegion = (d8.a_2) regionAction;
                    ChannelInfo region = controller.currentRegion();
                    // The spoken text names the current region when there is one: a region named
                    // Centro gives "Praça: Centro". With no region, or a region without a name, it
                    // is just "Praça".
                    String regionSuffix = region != null && region.name != null ? ": ".concat(region.name) : "";
                    PlayerControls.button("pl:praca", regionLabel, "live_tv", onRegion, 0, null, null, "Praça".concat(regionSuffix), composer, 390, 240);
                } else {
                    composer.a0(2142294636);
                }
                composer.q(false);
                if (!controller.variants().isEmpty()) {
                    composer.a0(2142343523);
                    List variants = controller.variants();
                    Channel channel = controller.channel();
                    String quality;
                    // Quality falls back to "auto" in three cases: there is no channel, the
                    // channel has no family id, or the guide prefs hold no saved quality for that
                    // family.
                    if (channel == null || channel.familyId == null || (quality = (String) coreApp.getGuide().prefs.quality.get(channel.familyId)) == null) {
                        quality = "auto";
                    }
                    Variant variant = controller.currentVariant();
                    String variantLabel = variant != null ? PlayerControls.label(variant) : null;
                    Object onVariant = composer.M();
                    // The variant callback captures the controller rather than onAction, so it is
                    // rebuilt when the controller changes.
                    if (composer.f(controller) || onVariant == emptySlot) {
                        onVariant = new LivePlayerCallback(controller, 5);
                        composer.j0(onVariant);
                    }
                    PlayerControls.variantSelector(variants, quality, variantLabel, (d8.c_2) onVariant, composer, 0);
                    composer.q(false);
                } else {
                    composer.a0(2142475180);
                    composer.q(false);
                }
                // Restart is offered only when canRestart is true. The visible label appears only
                // while pl:restart has focus, but the spoken text is always set.
                if (controller.canRestart()) {
                    composer.a0(2142515635);
                    String restartLabel = e8.j_2.a(focusedKey, "pl:restart") ? "Início do programa" : null;
                    Object restartAction = composer.M();
                    if (composer.f(onAction) || restartAction == emptySlot) {
                        restartAction = new PlayerActionCallback(6, onAction);
                        composer.j0(restartAction);
                    }
                    PlayerControls.button("pl:restart", restartLabel, "restart_alt", (d8.a_2) restartAction, 0, null, null, "Início do programa", composer, 100663686, 240);
                    composer.q(false);
                } else {
                    composer.a0(2142754924);
                    composer.q(false);
                }
                composer.q(false);
                playerController = controller;
            } else {
                // Non-menu layout. playerController is assigned in both branches so the shared
                // buttons after this block can use it.
                playerController = controller;
                composer.a0(2142808988);
                Object rewindAction = composer.M();
                if (composer.f(onAction) || rewindAction == emptySlot) {
                    rewindAction = new PlayerActionCallback(7, onAction);
                    composer.j0(rewindAction);
                }
                PlayerControls.button("pl:rw", null, "replay_30", (d8.a_2) rewindAction, 36, null, null, "Voltar 30 segundos", composer, 100688310, 224);
                // The icon and spoken text follow state.paused. A paused player shows play_arrow
                // with "Continuar"; a playing one shows pause with "Pausar".
                String playIcon = paused ? "play_arrow" : "pause";
                Object playPauseAction = composer.M();
                if (composer.f(onAction) || playPauseAction == emptySlot) {
                    playPauseAction = new PlayerActionCallback(8, onAction);
                    composer.j0(playPauseAction);
                }
                PlayerControls.button("pl:pp", null, playIcon, (d8.a_2) playPauseAction, 40, null, null, paused ? "Continuar" : "Pausar", composer, 24630, 224);
                Object forwardAction = composer.M();
                if (composer.f(onAction) || forwardAction == emptySlot) {
                    forwardAction = new PlayerActionCallback(9, onAction);
                    composer.j0(forwardAction);
                }
                PlayerControls.button("pl:ff", null, "forward_30", (d8.a_2) forwardAction, 36, null, null, "Avançar 30 segundos", composer, 100688310, 224);
                // The labeled block lets the check for not being at live leave early with break,
                // which skips the live button.
                liveButton: {
                    if (!atLive) {
                        List defaults = TimelineHelper.ZOOM_STEPS;
                        // Finds the program at the player's current time, with now() narrowed to
                        // int. It is compared with this.program to tell whether replay is still
                        // inside the same program.
                        Program current = coreApp.getRepository().getProgramAt(state.channel, (int) playerController.now());
                        Program program = this.program;
                        e8.j_2.e(program, "p");
                        PlaybackMode mode = state.mode;
                        // The live button only appears when playback is behind the live edge
                        if (mode != PlaybackMode.Restart && mode != PlaybackMode.Shift
                                && (mode != PlaybackMode.Replay || !e8.j_2.a(current != null ? current.id : null, program.id))) {
                            // The live button is skipped for any mode other than Restart, Shift or
                            // Replay. It is also skipped for Replay once the current program no
                            // longer matches this.program. Replay within the same program still
                            // gets the button.
                            composer.a0(2143468172);
                            composer.q(false);
                            break liveButton;
                        }
                    }
                    composer.a0(2143282699);
                    String liveLabel = atLive ? "Ao vivo" : "Ir para o ao vivo";
                    Object liveAction = composer.M();
                    if (composer.f(onAction) || liveAction == emptySlot) {
                        liveAction = new PlayerActionCallback(10, onAction);
                        composer.j0(liveAction);
                    }
                    d8.a_2 onLive = (d8.a_2) liveAction;
                    PlayerControls.button("pl:live", liveLabel, "sensors", onLive, 30, ControlTone.Live, z1.s_2.r, null, composer, 14180742, 288);
                    composer.q(false);
                }
                // At the live edge the guide button comes after the live button. It uses action
                // number 11, where the menu layout uses 4.
                if (atLive) {
                    composer.a0(-485044359);
                    Object guideAction = composer.M();
                    if (composer.f(onAction) || guideAction == emptySlot) {
                        guideAction = new PlayerActionCallback(11, onAction);
                        composer.j0(guideAction);
                    }
                    PlayerControls.button("pl:mini", "Guia", "calendar_view_day", (d8.a_2) guideAction, 0, null, null, null, composer, 438, 496);
                } else {
                    composer.a0(2143558444);
                }
                composer.q(false);
                panelContent.f(composer, 6);
                // Here the region button needs both atLive and at least one region. It uses action
                // number 1, where the menu layout uses 5.
                if (atLive && !noRegions) {
                    composer.a0(-485032399);
                    Object regionAction = composer.M();
                    if (composer.f(onAction) || regionAction == emptySlot) {
                        regionAction = new PlayerActionCallback(1, onAction);
                        composer.j0(regionAction);
                    }
                    d8.a_2 onRegion = (d8.a_2) regionAction;
                    ChannelInfo region = playerController.currentRegion();
                    String regionSuffix = region != null && region.name != null ? ": ".concat(region.name) : "";
                    PlayerControls.button("pl:praca", regionLabel, "live_tv", onRegion, 0, null, null, "Praça".concat(regionSuffix), composer, 390, 240);
                } else {
                    composer.a0(2143983020);
                }
                composer.q(false);
                composer.q(false);
            }
            // From here on the buttons are common to both layouts and always follow the
            // layout-specific ones.
            String tracksLabel = e8.j_2.a(focusedKey, "pl:tracks") ? "Legendas e áudio" : null;
            Object tracksAction = composer.M();
            if (composer.f(onAction) || tracksAction == emptySlot) {
                tracksAction = new PlayerActionCallback(2, onAction);
                composer.j0(tracksAction);
            }
            PlayerControls.button("pl:tracks", tracksLabel, "subtitles", (d8.a_2) tracksAction, 0, null, null, "Legendas e áudio", composer, 100663686, 240);

            int channelIndex = state.channel;
            HomeViewModel app = this.app;
            // channelKey is derived from the channel at state.channel. The aspect callback
            // captures it, and it is also passed to app.engine.query to get the current aspect
            // label for the spoken text.
            String channelKey = a.a_2.F(app.getRepository().getChannel(channelIndex));
            String aspectLabel = e8.j_2.a(focusedKey, "pl:aspect") ? "Proporção" : null;
            // Unlike the onAction buttons, the aspect callback depends on the controller, the app
            // and channelKey. Switching channel therefore rebuilds it.
            boolean aspectChanged = composer.f(playerController) | composer.f(app) | composer.f(channelKey);
            Object aspectAction = composer.M();
            if (aspectChanged || aspectAction == emptySlot) {
                aspectAction = new a0.l0_2(playerController, app, channelKey, 4);
                composer.j0(aspectAction);
            }
            PlayerControls.button("pl:aspect", aspectLabel, "aspect_ratio", (d8.a_2) aspectAction, 0, null, null, "Proporção: ".concat(app.engine.query(channelKey).label), composer, 390, 240);

            // The report button is shown when there is a playback error or when playback is at the
            // live edge. Behind the live edge with no error, it is left out.
            if (!playerController.hasPlaybackError() && !atLive) {
                composer.a0(2144886732);
                composer.q(false);
            } else {
                composer.a0(2144690688);
                String reportLabel = e8.j_2.a(focusedKey, "pl:report") ? "Reportar problema" : null;
                Object reportAction = composer.M();
                if (composer.f(onAction) || reportAction == emptySlot) {
                    reportAction = new PlayerActionCallback(3, onAction);
                    composer.j0(reportAction);
                }
                PlayerControls.button("pl:report", reportLabel, "error", (d8.a_2) reportAction, 0, null, null, "Reportar problema", composer, 100663686, 240);
                composer.q(false);
            }
        }
        return q7.m_2.a;
    }
}
