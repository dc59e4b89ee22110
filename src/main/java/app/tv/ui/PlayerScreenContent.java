/*
 * Builds the full-screen player in one pass, reading the captured PlayerScreenModel, PlayerState,
 * stream and channel data. In a fixed order it handles the video area, the player surface with
 * status line and control bar, and the clock badge. It then handles one of preview, loading
 * indicator or spinner, followed by the message banner and digit entry. The pass ends with the
 * error screen, the info and recordings slide panels, the debug panel and the mini player. Only
 * the keyed ClearContentJob runs when channelInfo is null. Callbacks are stored with composer.j0
 * and read back with composer.M, so later passes reuse them unless their keys report a change.
 */
package app.tv.ui;

import app.account.Channel;
import app.account.ChannelStatus2;
import app.account.Program;
import app.account.Variant;
import app.util.AppUtilsKt;
import controls.StreamOverlays;
import java.util.List;
import panels.PanelKind;
import panels.Panels;
import app.navigation.PlaybackState;
import app.navigation.VideoState;
import app.navigation.HomeViewModel;
import app.navigation.VideoPlayer;
import app.guide.PlaybackController;
import app.guide.RetryMessage;
import app.guide.Level2;
import app.guide.PlayerState;
import app.guide.Failover;
import app.tv.session.SessionViewModel;
import app.session.TvpVideoPlayer;
import widgets.ErrorCard;
import widgets.PlayerWidgets;
import widgets.StreamDebugPanel;

public final class PlayerScreenContent implements d8.f_2 {
    public final SessionViewModel channel;
    public final VideoState loadState;
    public final Channel channelInfo;
    public final ChannelStatus2 networkStatus;
    public final VideoPlayer stream;
    public final Program tuneInfo;
    /**
     * Read as a Boolean to decide whether the loading indicator may appear.
     */
    public final w.a1_2 visibleState;
    public final PlayerState uiState;
    public final PlayerScreenModel viewModel;
    /**
     * When true, this allows the clock badge, the loading indicator and the info band. The error
     * screen is considered only when it is false or the app is in the background.
     */
    public final boolean showOverlays;

    public PlayerScreenContent(SessionViewModel channel, PlayerScreenModel viewModel, Channel channelInfo, VideoState loadState, VideoPlayer stream, PlayerState uiState, ChannelStatus2 networkStatus, Program tuneInfo, boolean showOverlays, w.a1_2 visibleState) {
        this.channel = channel;
        this.viewModel = viewModel;
        this.channelInfo = channelInfo;
        this.loadState = loadState;
        this.stream = stream;
        this.uiState = uiState;
        this.networkStatus = networkStatus;
        this.tuneInfo = tuneInfo;
        this.showOverlays = showOverlays;
        this.visibleState = visibleState;
    }

    /**
     * obj is the q.q_2 scope handed to every overlay call, obj2 the composer and obj3 the incoming
     * flags. i & 14 is forwarded to each child that receives the scope.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        PlayerScreenModel model = viewModel;
        w.x_2 surfaceVisible = model.surfaceVisible;
        PlayerState state = uiState;
        Level2 panel = state.overlay;
        q.q_2 scope = (q.q_2) obj;
        w.f0_2 composer = (w.f0_2) obj2;
        int intValue = (Integer) obj3;
        e8.j_2.e(scope, "$this$ScreenFrame");
        // When the bits under mask 6 are empty, they are filled from composer.f(scope): 4 if it
        // returns true, 2 otherwise. So 0 becomes 4 or 2, while 6 is kept as is.
        int i = (intValue & 6) == 0 ? intValue | (composer.f(scope) ? 4 : 2) : intValue;
        // Skip the whole body when the composer reports nothing changed.
        if (composer.R(i & 1, (i & 0x13) != 18)) {
            // The live key is derived from model.requestedState()'s channel, not from uiState.
            PlayerState requested = model.requestedState();
            HomeViewModel repository = model.repository;
            int channelNumber = requested.channel;
            final SessionViewModel session = channel;
            String liveKey = AppUtilsKt.buildLiveKey(session.getAccount().guide().channelEntry(channelNumber));
            boolean changed = composer.f(session) | composer.f(liveKey);
            Object cached = composer.M();
            w.s0_2 empty = w.j_2.a;
            // The ClearContentJob is rebuilt when composer.f reports true for session or liveKey,
            // or when the read slot equals w.j_2.a. Otherwise the stored instance is reused and
            // passed with liveKey to w.q_2.e.
            if (changed || cached == empty) {
                cached = new ClearContentJob(session, liveKey, null, 0);
                composer.j0(cached);
            }
            w.q_2.e((d8.e_2) cached, liveKey, composer);
            Channel tunedChannel = channelInfo;
            // With no channelInfo, nothing below runs in this pass.
            if (tunedChannel != null) {
                RetryMessage message = (RetryMessage) model.message.getValue();
                boolean inBackground = model.isInBackground();
                PlaybackState loading = PlaybackState.Loading;
                VideoState currentLoad = loadState;
                // True only in the background while the load phase is Loading; a null loadState
                // counts as not loading.
                boolean backgroundLoading = inBackground && (currentLoad != null ? currentLoad.phase : null) == loading;
                VideoPlayer currentStream = stream;
                // The stream counts as showing only if a player exists, surfaceVisible is true, no
                // background load is running, and SourceFailover.isOnSource accepts the playing
                // source. The && chain means isOnSource is not called once an earlier test fails.
                boolean showingStream = currentStream != null && (Boolean) surfaceVisible.getValue() && !backgroundLoading && app.failover.SourceFailover.isOnSource(session, PlaybackController.sourceFor(model.playingState()), true);
                ChannelStatus2 noNetwork = ChannelStatus2.NoNetwork;
                ChannelStatus2 offAir = ChannelStatus2.OffAir;
                Program currentTune = tuneInfo;
                // Exactly one branch runs, each pairing composer.a0 with composer.q(false). A
                // showing stream draws nothing, no message draws a label, and a message draws
                // coverVideo. The break leaves the block right after its own q(false), so the
                // label branch is skipped.
                videoLabel: {
                    if (showingStream) {
                        composer.a0(1188545900);
                        composer.q(false);
                    } else if (message == null) {
                        // A live state with an OffAir or NoNetwork status gets coverVideo; any
                        // other status falls through to the label.
                        if (state.isLive()) {
                            ChannelStatus2 status = networkStatus;
                            if (status == offAir || status == noNetwork) {
                                composer.a0(1188549748);
                                AppUtilsKt.coverVideo(0, composer);
                                composer.q(false);
                                break videoLabel;
                            }
                        }
                        composer.a0(1188550668);
                        String label = "";
                        // In the background the label stays empty. Otherwise b.h_2.K builds it
                        // from the prefix, the channel name and, when a tune is known, the suffix
                        // from b.h_2.J.
                        if (!inBackground) {
                            String channelName = tunedChannel.name;
                            String suffix = currentTune != null ? b.h_2.J(" — ", currentTune.title) : null;
                            label = b.h_2.K("vídeo · ", channelName, suffix == null ? "" : suffix);
                        }
                        PlayerWidgets.videoLabel(label, composer, 0);
                        composer.q(false);
                    } else {
                        composer.a0(1188549748);
                        AppUtilsKt.coverVideo(0, composer);
                        composer.q(false);
                    }
                }
                Level2 info = Level2.Info;
                ErrorCard errorCard;
                // The surface, status line and control bar need both a stream and surfaceVisible.
                // errorCard starts as null on every branch, so the error-screen section below
                // assigns it from scratch.
                if (currentStream != null && (Boolean) surfaceVisible.getValue()) {
                    composer.a0(-1808859396);
                    boolean sessionChanged = composer.f(session) | composer.f(liveKey);
                    Object cachedSessionAction = composer.M();
                    // The session callback is keyed on session and liveKey, and the stream
                    // callback on composer.h(currentStream). Each is rebuilt only when its own
                    // check reports true or its slot holds w.j_2.a.
                    if (sessionChanged || cachedSessionAction == empty) {
                        cachedSessionAction = new SessionCallback(session, liveKey, 1);
                        composer.j0(cachedSessionAction);
                    }
                    d8.a_2 onSessionAction = (d8.a_2) cachedSessionAction;
                    q.a0_2 alignment = q.k1_2.c;
                    boolean streamChanged = composer.h(currentStream);
                    Object cachedStreamAction = composer.M();
                    if (streamChanged || cachedStreamAction == empty) {
                        cachedStreamAction = new StreamCallback(currentStream, 1);
                        composer.j0(cachedStreamAction);
                    }
                    d8.a_2 onStreamAction = (d8.a_2) cachedStreamAction;
                    // The cast requires the VideoPlayer to be a TvpVideoPlayer; any other
                    // implementation throws ClassCastException here.
                    TvpVideoPlayer streamPlayer = (TvpVideoPlayer) currentStream;
                    streamPlayer.PlayerContent(alignment, (functions.NullaryFunction) onStreamAction, (functions.NullaryFunction) onSessionAction, showingStream, composer, 6);
                    String statusText = streamPlayer.statusText();
                    // A null statusText skips the status line. The status line and control bar
                    // both get panel == Level2.Info as an argument.
                    if (statusText == null) {
                        composer.a0(-1808412594);
                        composer.q(false);
                        errorCard = null;
                    } else {
                        composer.a0(-1808412593);
                        errorCard = null;
                        StreamOverlays.statusLine(scope, session, statusText, panel == info, composer, i & 14);
                        composer.q(false);
                    }
                    StreamOverlays.controlBar(scope, currentStream, onSessionAction, panel == info, composer, i & 14);
                    composer.q(false);
                } else {
                    errorCard = null;
                    composer.a0(-1808123270);
                    composer.q(false);
                }
                boolean bannerVisible = state.bannerVisible;
                String digits = state.digits;
                boolean overlays = this.showOverlays;
                // The clock badge needs the banner flag, showOverlays and foreground state
                // together.
                if (bannerVisible && overlays && !inBackground) {
                    composer.a0(1188605013);
                    PlayerWidgets.clockBadge(0, composer);
                } else {
                    composer.a0(-1807937766);
                }
                composer.q(false);
                // With a stream, tuning means the load phase is Loading; without one,
                // model.isTuning() decides.
                boolean tuning = currentStream != null ? (currentLoad != null ? currentLoad.phase : null) == loading : model.isTuning();
                Failover retryState = (Failover) model.retryState.getValue();
                Variant variant = retryState != null ? retryState.next : null;
                PlayerState playing = model.playingState();
                // A preview is offered only when all of these hold: an active player exists,
                // playback is live with no playback error, status is Ok, the app is in the
                // foreground, and the repository is playing this source. A pending retry variant
                // then cancels it.
                Channel preview = (repository.activePlayer() == null || !playing.isLive() || model.hasPlaybackError() || model.status() != ChannelStatus2.Ok || model.isInBackground() || !app.failover.SourceFailover.isPlayingItem(repository, PlaybackController.sourceFor(playing))) ? null : model.previewChannel();
                if (preview == null || variant != null) {
                    preview = null;
                }
                // At most one of preview, loading indicator or buffering spinner appears, checked
                // in that order.
                if (preview != null) {
                    composer.a0(1188616794);
                    // The preview modifier is sized 48 by 27 from m0.h_2.a and passed with 30
                    // through h2.l_2.k0.
                    PlayerWidgets.channelPreview(preview, session.getAccount().guide().selection().getValue(), h2.l_2.k0(q.v0_2.g(m0.h_2.a, 96 / 2.0F, 54 / 2.0F), 30.0F), composer, 0);
                    composer.q(false);
                } else if ((Boolean) this.visibleState.getValue() && overlays && !inBackground) {
                    composer.a0(1188622390);
                    // A retry variant gives the text for trying its quality label. Otherwise
                    // tuning picks the channel-loading text, and anything else the reconnecting
                    // text.
                    PlayerWidgets.loadingIndicator(variant != null ? b.h_2.K("Tentando ", app.media.MediaUtilsKt.displayLabel(variant.quality), "…")
                            : tuning ? "Carregando o canal…" : "Reconectando o vídeo…", composer, 0);
                    composer.q(false);
                } else {
                    // The spinner needs no message, the foreground, and model.buffering true.
                    if (message == null && !inBackground && (Boolean) model.buffering.getValue()) {
                        composer.a0(1188639353);
                        PlayerWidgets.bufferingSpinner(0, composer);
                    } else {
                        composer.a0(-1806869382);
                    }
                    composer.q(false);
                }
                Level2 mini = Level2.Mini;
                // The message banner is left out while the Mini panel is open.
                if (message != null && panel != mini) {
                    composer.a0(-1806554174);
                    // The messageLine and message-action callbacks are created only while their
                    // slot holds w.j_2.a and are never rebuilt. The session callback is also
                    // rebuilt when composer.f(session) returns true.
                    Object cachedMessageLine = composer.M();
                    if (cachedMessageLine == empty) {
                        ViewModelCallback reference = new ViewModelCallback(0, model, PlayerScreenModel.class, "messageLine", "messageLine()Ljava/lang/String;", 0, 0, 12);
                        composer.j0(reference);
                        cachedMessageLine = reference;
                    }
                    d8.a_2 messageLine = (d8.a_2) (e8.h_2) cachedMessageLine;
                    Object cachedMessageAction = composer.M();
                    if (cachedMessageAction == empty) {
                        cachedMessageAction = new ModelCallback(model, 5);
                        composer.j0(cachedMessageAction);
                    }
                    d8.a_2 onMessageAction = (d8.a_2) cachedMessageAction;
                    boolean sessionChanged = composer.f(session);
                    Object cachedSessionCallback = composer.M();
                    if (sessionChanged || cachedSessionCallback == empty) {
                        cachedSessionCallback = new ModelSessionCallback(model, session, 2);
                        composer.j0(cachedSessionCallback);
                    }
                    AppUtilsKt.messageBanner(scope, message, messageLine, onMessageAction, (d8.a_2) cachedSessionCallback, composer, i & 14 | 3072);
                    composer.q(false);
                } else {
                    composer.a0(-1806315846);
                    composer.q(false);
                }
                if (digits.length() > 0) {
                    composer.a0(1188664902);
                    // The typed digits go through m8.m_2.r0. When it yields a number, the override
                    // channel for it supplies the name shown; otherwise the name is null.
                    Number number = m8.m_2.r0(digits);
                    Channel typedChannel = number != null ? session.getChannelOverride(number.intValue()) : null;
                    PlayerWidgets.digitEntry(scope, digits, typedChannel != null ? typedChannel.name : null, composer, i & 14);
                } else {
                    composer.a0(-1806003366);
                }
                composer.q(false);
                // The title source falls back to channelInfo, which is non-null here, so
                // shownChannel cannot be null below.
                Channel shownChannel = model.currentChannel();
                if (shownChannel == null) {
                    shownChannel = tunedChannel;
                }
                // Full-screen error card explaining why the current channel does not play.
                if (message == null && (!overlays || inBackground) && panel != mini) {
                    // The error card stays null when there is no current channel, when errors are
                    // suppressed, or when the model is recovering.
                    composer.a0(1188679849);
                    Channel current = model.currentChannel();
                    if (current != null) {
                        String channelName = current.name;
                        if (!model.isErrorSuppressed()) {
                            // An unsupported format wins over every status-based card.
                            if ((Boolean) model.unsupportedFormat.getValue()) {
                                List actions = h2.l_2.M(new q7.k_2("nextch", "Próximo canal", Boolean.TRUE));
                                errorCard = new ErrorCard("error", "Formato de vídeo não suportado", "Este canal usa um formato de vídeo que esta TV não toca.", actions, null, 48);
                            } else if (!model.isRecovering()) {
                                String providerName = repository.getActiveProvider().name;
                                ChannelStatus2 status = model.status();
                                // During live playback, an OffAir or NoNetwork status produces no
                                // card in this chain.
                                if (!model.playingState().isLive() || status != offAir && status != noNetwork) {
                                    // Ordinal 0 yields the playback error card only when
                                    // hasPlaybackError is true. Ordinals 1 to 4 build fixed cards
                                    // with their own actions, and any higher ordinal throws
                                    // a6.c_2.
                                    int ordinal = status.ordinal();
                                    if (ordinal == 0) {
                                        if (model.hasPlaybackError()) {
                                            errorCard = PlayerWidgets.playbackErrorCard(true);
                                        }
                                    } else if (ordinal == 1) {
                                        String body = "Para assistir " + channelName + ", fale com " + providerName + " e inclua o canal na sua assinatura.";
                                        String contactLabel = "Falar com ".concat(providerName);
                                        List actions = r7.m_2.l0(new q7.k_2[]{new q7.k_2("contact", contactLabel, Boolean.TRUE), new q7.k_2("nextch", "Próximo canal", Boolean.FALSE)});
                                        String contact = AppUtilsKt.contactLink(repository.getActiveProvider());
                                        errorCard = new ErrorCard("lock", "Este canal não está no seu pacote", body, actions, contact, 32);
                                    } else if (ordinal == 2) {
                                        String body = b.h_2.K("O sinal de ", channelName, " está indisponível agora. Não é problema na sua conexão.");
                                        List actions = r7.m_2.l0(new q7.k_2[]{new q7.k_2("retry", "Tentar de novo", Boolean.TRUE), new q7.k_2("nextch", "Próximo canal", Boolean.FALSE)});
                                        errorCard = new ErrorCard("signal_disconnected", "Canal fora do ar", body, actions, null, 48);
                                    } else if (ordinal == 3) {
                                        String body = b.h_2.w(channelName, " exige o PIN da conta para assistir.");
                                        List actions = r7.m_2.l0(new q7.k_2[]{new q7.k_2("unlock", "Desbloquear com PIN", Boolean.TRUE), new q7.k_2("mini", "Ver guia", Boolean.FALSE)});
                                        errorCard = new ErrorCard("shield_lock", "Canal bloqueado pelo controle parental", body, actions, null, 48);
                                    } else {
                                        if (ordinal != 4) {
                                            throw new a6.c_2(0);
                                        }
                                        List actions = h2.l_2.M(new q7.k_2("retry", "Tentar de novo", Boolean.TRUE));
                                        errorCard = new ErrorCard("wifi_off", "Sem conexão com a internet", "Verifique o Wi-Fi ou o cabo. Seu progresso e seus favoritos estão salvos e sincronizam quando a conexão voltar.", actions, null, 48);
                                    }
                                }
                            }
                        }
                    }
                    if (errorCard == null) {
                        composer.a0(-1805630344);
                        composer.q(false);
                    } else {
                        composer.a0(-1805630343);
                        // A channel numbered 5 and named News gives the title "Canal 5 · News".
                        String title = "Canal " + shownChannel.number + " · " + shownChannel.name;
                        Object cachedAction = composer.M();
                        if (cachedAction == empty) {
                            // The action reference is stored once and reused. The hint text below
                            // follows the guide's zapArrows preference.
                            cachedAction = new ModelActionReference(1, model, PlayerScreenModel.class, "action", "action(Ljava/lang/String;)V", 0, 0, 7);
                            composer.j0(cachedAction);
                        }
                        PlayerWidgets.errorScreen(scope, title, errorCard, (d8.c_2) (e8.h_2) cachedAction, session.getGuide().prefs.zapArrows ? "↑ ↓ ou CH± trocam de canal" : "← abre o guia · CH± troca de canal", composer, i & 14);
                        composer.q(false);
                    }
                    // This q(false) pairs with the a0 that opened the error-screen branch, after
                    // the inner pair for the card.
                    composer.q(false);
                } else {
                    composer.a0(-1805414118);
                    composer.q(false);
                }
                // The info band needs showOverlays, the Info panel, a known tune and the
                // foreground. Its hide and band-action callbacks are stored once and never
                // rebuilt.
                if (overlays && panel == info && currentTune != null && !inBackground) {
                    composer.a0(-1805321397);
                    Object cachedHide = composer.M();
                    if (cachedHide == empty) {
                        ViewModelCallback reference = new ViewModelCallback(0, model, PlayerScreenModel.class, "hide", "hide()V", 0, 0, 10);
                        composer.j0(reference);
                        cachedHide = reference;
                    }
                    d8.a_2 onHide = (d8.a_2) (e8.h_2) cachedHide;
                    Object cachedBandAction = composer.M();
                    if (cachedBandAction == empty) {
                        cachedBandAction = new ModelCallback(model, 2);
                        composer.j0(cachedBandAction);
                    }
                    d8.a_2 onBandAction = (d8.a_2) cachedBandAction;
                    // The band body is a GuideTabsContent over this scope, session, model and
                    // tune, wrapped by g0.m_2.d.
                    g0.g_2 bandContent = g0.m_2.d(-719175246, new GuideTabsContent(scope, session, model, currentTune), composer);
                    Panels.slidePanel("player-band", PanelKind.PlayerOverlay, onHide, false, null, onBandAction, null, bandContent, composer, 12779574, 88);
                    composer.q(false);
                } else {
                    composer.a0(-1805153222);
                    composer.q(false);
                }
                // The recordings panel needs the Recordings panel and a nonzero recordingsChannel.
                // RecordingsContent receives the whole state.
                if (panel == Level2.Recordings && state.recordingsChannel != 0) {
                    composer.a0(-1804823134);
                    Object cachedClose = composer.M();
                    if (cachedClose == empty) {
                        cachedClose = new ViewModelCallback(0, model, PlayerScreenModel.class, "closeRecordings", "closeRecordings()V", 0, 0, 11);
                        composer.j0(cachedClose);
                    }
                    d8.a_2 onClose = (d8.a_2) (e8.h_2) cachedClose;
                    g0.g_2 recordingsContent = g0.m_2.d(1918785809, new RecordingsContent(session, state), composer);
                    Panels.slidePanel("player-recordings", PanelKind.Panel, onClose, false, null, null, null, recordingsContent, composer, 12582966, 120);
                    composer.q(false);
                } else {
                    composer.a0(-1804492550);
                    composer.q(false);
                }
                // The debug panel follows session.debugOverlayVisible and receives currentStream
                // even when it is null.
                if ((Boolean) session.debugOverlayVisible.getValue()) {
                    composer.a0(1188718651);
                    StreamDebugPanel.show(currentStream, composer, 0);
                } else {
                    composer.a0(-1804409222);
                }
                composer.q(false);
                // The mini player runs on every pass that reaches here and is told whether the
                // Mini panel is open; 384 is ORed into the forwarded flags.
                MiniPlayerKt.miniPlayer(scope, session, model, panel == mini, composer, i & 14 | 384);
            }
        } else {
            // Reached when composer.R returns false; composer.U() runs instead of the whole body.
            composer.U();
        }
        // Every path returns q7.m_2.a.
        return q7.m_2.a;
    }
}
