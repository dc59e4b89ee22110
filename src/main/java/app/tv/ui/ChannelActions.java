/*
 * Runs one of five view-model callbacks, chosen by kind, using an index and an argument captured
 * at construction. Kinds 0 to 3 are small actions: building an item modifier from a hold status,
 * asking for more of an avatar row near its end, forwarding a selection only while the
 * parental-control version still matches, and toggling a favourite or asking for a PIN. Any other
 * kind reports a channel problem: it builds a PlayerReport from the live player when the reported
 * channel is the one playing, marks it off-air when an active tracker covers that channel, and
 * hands it off with the view model's scope.
 */
package app.tv.ui;

import android.os.SystemClock;

import app.account.AppRepository;
import app.account.Channel;
import app.account.ChannelStatus2;
import app.account.PlaybackSampler;
import app.guide.AvatarRow;
import app.guide.ErrorReasons;
import app.guide.OffAirState;
import app.guide.OffAirTracker;
import app.guide.ProgramRowMapper;
import app.navigation.BlockReason;
import app.navigation.ChannelOptions;
import app.navigation.GuidePresenter;
import app.navigation.HomeViewModel;
import app.navigation.ItemRef;
import app.navigation.LiveSource;
import app.navigation.PinPrompt;
import app.navigation.PlaybackSource;
import app.navigation.PlaybackState;
import app.navigation.PlayerHolder;
import app.navigation.ReportLambda;
import app.navigation.ShiftSource;
import app.navigation.VideoState;
import app.session.PlayerReport;
import app.session.TvpVideoPlayer;
import app.menu2.HoldStatus;
import app.tv.session.SessionViewModel;
import app.ui.ViewHelpers;
import app.core.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ChannelActions implements Function0, d8.a_2 {
    /**
     * Selects the branch of invoke(): 0 to 3 for the small actions, any other value for the
     * problem report.
     */
    public final int kind;
    public final HomeViewModel viewModel;
    /**
     * Per-kind integer: an item position for kinds 0 and 1, the parental-control version seen at
     * creation for kind 2, and a channel index for kind 3 and the report.
     */
    public final int index;
    /**
     * Per-kind payload, cast in invoke(): a HoldStatus, AvatarRow, ItemRef, Channel, or the report
     * reason string.
     */
    public final Object argument;

    /**
     * Takes kind last; the argument must have the type that kind's branch casts to, or invoke()
     * fails with ClassCastException.
     */
    public ChannelActions(HomeViewModel homeViewModel, int i, Object obj, int kind) {
        this.kind = kind;
        this.viewModel = homeViewModel;
        this.index = i;
        this.argument = obj;
    }

    /** A PinPrompt keeps its onCancel as a d8.a_2. */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Every branch except kind 0 returns this Unit; kind 0 returns whatever buildItemModifier
        // gives.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                SessionViewModel sessionViewModel = (SessionViewModel) this.viewModel;
                // The item counts as enabled for every status other than Expired; a null argument
                // also yields true.
                boolean z = ((HoldStatus) this.argument) != HoldStatus.Expired;
                return ViewHelpers.buildItemModifier(sessionViewModel, this.index, z);
            case 1:
                AvatarRow avatarRow = (AvatarRow) this.argument;
                HomeViewModel homeViewModel = (SessionViewModel) this.viewModel;
                // Asks for more only when the row reports more items and the index is within the
                // last six: with 20 items, indexes 14 and up call onGroupSelected(rowId).
                if (avatarRow.hasMore) {
                    int i = this.index;
                    if (i >= avatarRow.items.size() - 6) {
                        homeViewModel.onGroupSelected(avatarRow.rowId);
                    }
                }
                return unit;
            case 2:
                ItemRef itemRef = (ItemRef) this.argument;
                HomeViewModel homeViewModel2 = this.viewModel;
                // A version mismatch means parental control changed since this callback was made,
                // so the selection is dropped without effect.
                if (homeViewModel2.parentalControl.version != this.index) {
                    return unit;
                }
                homeViewModel2.onSelectionMade(itemRef);
                return unit;
            case 3:
                Channel channel = (Channel) this.argument;
                HomeViewModel homeViewModel3 = this.viewModel;
                int i2 = this.index;
                // A Locked channel is not toggled: a PinPrompt titled "Canal bloqueado" is shown,
                // with the channel name in its message and a ProgramRowMapper holding the view
                // model and the same index.
                if (HomeViewModel.channelStatus$default(homeViewModel3, i2, 6) == ChannelStatus2.Locked) {
                    String str = channel.name;
                    String concatPlain2 = CommonUtils.concatPlain2(str, " está bloqueado pelo controle parental. Digite o PIN da conta.");
                    homeViewModel3.showDialog(new PinPrompt("Canal bloqueado", concatPlain2, null, null, new ProgramRowMapper(homeViewModel3, i2, 0), 28));
                } else {
                    // Any status other than Locked updates the favourite for the index right away.
                    homeViewModel3.updateFavorite(i2);
                }
                return unit;
            default:
                HomeViewModel homeViewModel4 = (SessionViewModel) this.viewModel;
                String str2 = (String) this.argument;
                homeViewModel4.getClass();
                Intrinsics.checkNotNullParameter(str2, "reason");
                // channelIndex is the raw index; resolveChannelId gives the id used for channel
                // and group lookups below, while the raw index is kept as a group fallback.
                int channelIndex = this.index;
                int resolveChannelId = homeViewModel4.resolveChannelId(channelIndex);
                // A ChannelOptions dialog on screen is closed first, before any report or toast.
                if (homeViewModel4.getCurrentScreen() instanceof ChannelOptions) {
                    homeViewModel4.clearDialog();
                }
                // Reasons that are not in the known list are reported as "other".
                List reasons = ErrorReasons.ALL;
                boolean knownReason = false;
                // An empty list leaves knownReason false, so the reason becomes "other".
                if (reasons == null || !reasons.isEmpty()) {
                    Iterator it = reasons.iterator();
                    while (it.hasNext()) {
                        if (Intrinsics.areEqual(((q7.f_2) it.next()).k, str2)) {
                            knownReason = true;
                            break;
                        }
                    }
                }
                if (!knownReason) {
                    str2 = null;
                }
                String str3 = str2 == null ? "other" : str2;
                GuidePresenter account = homeViewModel4.getAccount();
                // Only an online session with an account sends a report; otherwise only a toast is
                // shown.
                if (!homeViewModel4.isOffline() && account != null) {
                    PlayerHolder playerSession = homeViewModel4.getPlayerSession();
                    VideoState state;
                    PlaybackSource playbackSource;
                    // The playing channel number comes from a LiveSource or ShiftSource; no
                    // player, no state or any other source leaves it null.
                    if (playerSession != null && (state = ((TvpVideoPlayer) playerSession).state()) != null) {
                        playbackSource = state.source;
                    } else {
                        playbackSource = null;
                    }
                    Integer num;
                    if (playbackSource instanceof LiveSource) {
                        num = ((LiveSource) playbackSource).channel;
                    } else if (playbackSource instanceof ShiftSource) {
                        num = ((ShiftSource) playbackSource).channel;
                    } else {
                        num = null;
                    }
                    Channel playingChannel;
                    Long playingChannelId;
                    if (num != null && (playingChannel = homeViewModel4.getChannelOverride(num.intValue())) != null) {
                        playingChannelId = playingChannel.id;
                    } else {
                        playingChannelId = null;
                    }
                    Channel channelOverride2;
                    boolean z2;
                    // z2 is true only when the report is about the channel now playing: a player
                    // exists and the override ids of the playing channel and of the reported
                    // channel are equal.
                    if (playerSession != null && playingChannelId != null
                            && (channelOverride2 = homeViewModel4.getChannelOverride(resolveChannelId)) != null
                            && playingChannelId.intValue() == channelOverride2.id) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }
                    AppRepository repository = homeViewModel4.getRepository();
                    int groupId;
                    // The group is looked up by the playing channel number when the report
                    // concerns it, else by the resolved id.
                    if (z2) {
                        Intrinsics.checkNotNull(num);
                        groupId = num;
                    } else {
                        groupId = resolveChannelId;
                    }
                    Channel group = repository.getGroup(groupId);
                    // Falls back to the raw channel index; when both lookups return null the whole
                    // report is skipped with no toast.
                    if (group != null || (group = homeViewModel4.getRepository().getGroup(channelIndex)) != null) {
                        PlayerReport playerReport;
                        if (z2) {
                            Intrinsics.checkNotNull(playerSession);
                            TvpVideoPlayer tvpVideoPlayer = (TvpVideoPlayer) playerSession;
                            f3.b_2 playerSettings = tvpVideoPlayer.trackSelector;
                            VideoState state2 = tvpVideoPlayer.state();
                            boolean isReady = tvpVideoPlayer.isReady();
                            PlaybackState playbackState = PlaybackState.Failed;
                            // The status is playing when isReady() is true. Otherwise it follows
                            // the phase: Loading or Buffering gives buffering, Failed gives error
                            // (off_air when the failure is OffAir), and any other phase gives idle.
                            String str4 = isReady ? "playing" : "off_air";
                            if (!isReady) {
                                PlaybackState playbackState2 = state2.phase;
                                // A Playing phase while isReady() is false still reports playing.
                                if (playbackState2 == PlaybackState.Playing) {
                                    str4 = "playing";
                                } else if (playbackState2 == PlaybackState.Loading || playbackState2 == PlaybackState.Buffering) {
                                    str4 = "buffering";
                                } else if (playbackState2 == playbackState) {
                                    if (state2.failure != BlockReason.OffAir) {
                                        str4 = "error";
                                    }
                                } else {
                                    str4 = "idle";
                                }
                            }
                            int h = tvpVideoPlayer.videoHeight.getIntValue();
                            // Position in milliseconds, passed with the bounds 0 and
                            // Integer.MAX_VALUE before the int cast.
                            int coerceInLong = (int) h2.l_2.k(tvpVideoPlayer.currentPositionMs(), 0L, 2147483647L);
                            PlaybackSampler playbackSampler = (PlaybackSampler) playerSettings.o;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // recentCount counts sampled timestamps no older than 600000 ms, ten
                            // minutes, on the elapsedRealtime clock, and fills stalls10min.
                            // Example: at now 1,000,000, a sample at 500,000 counts and one at
                            // 300,000 does not.
                            r7.l_2 samples = playbackSampler.samples;
                            int recentCount;
                            if (samples != null && samples.isEmpty()) {
                                recentCount = 0;
                            } else {
                                Iterator it2 = samples.iterator();
                                recentCount = 0;
                                while (it2.hasNext()) {
                                    if (elapsedRealtime - ((Number) it2.next()).longValue() <= 600000L
                                            && ++recentCount < 0) {
                                        h2.l_2.a0();
                                        throw null;
                                    }
                                }
                            }
                            // Bitrate in kbps from the core player's J.k after V(); a missing
                            // object or a value of zero or less gives 0, otherwise integer
                            // division by 1000 turns 2,500,000 into 2500.
                            r3.c0_2 playerCore = tvpVideoPlayer.player;
                            int i5 = 0;
                            if (playerCore != null) {
                                playerCore.V();
                                i3.s_2 bitrateInfo = playerCore.J;
                                if (bitrateInfo != null) {
                                    Integer num2 = Integer.valueOf(bitrateInfo.k);
                                    if (num2.intValue() <= 0) {
                                        num2 = null;
                                    }
                                    if (num2 != null) {
                                        i5 = num2.intValue() / 1000;
                                    }
                                }
                            }
                            String errorName;
                            // The error name is filled only in the Failed phase: the failure
                            // constant lowercased with Locale.ROOT so the device language cannot
                            // change it, e.g. OffAir gives "offair"; any other phase or no failure
                            // gives an empty string.
                            if (state2.phase == playbackState) {
                                BlockReason blockReason = state2.failure;
                                String reasonName;
                                if (blockReason != null && (reasonName = blockReason.name()) != null) {
                                    errorName = reasonName.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(errorName, "toLowerCase(...)");
                                } else {
                                    errorName = null;
                                }
                                if (errorName == null) {
                                    errorName = "";
                                }
                            } else {
                                errorName = "";
                            }
                            String connectionType = homeViewModel4.getConnectionType();
                            PlaybackSampler playbackSampler2 = (PlaybackSampler) playerSettings.o;
                            long elapsedRealtime2 = SystemClock.elapsedRealtime();
                            // Watching time runs from the sampler's firstTime: a negative
                            // firstTime or a negative difference gives 0. Example: firstTime
                            // 10,000 and now 70,500 give 60,500 ms, so 60 seconds after integer
                            // division.
                            long j4 = playbackSampler2.firstTime;
                            long j5 = 0;
                            if (j4 >= 0) {
                                long j6 = elapsedRealtime2 - j4;
                                if (j6 >= 0) {
                                    j5 = j6;
                                }
                            }
                            playerReport = new PlayerReport(str4, h, coerceInLong, recentCount, i5, errorName, connectionType, (int) h2.l_2.k(j5 / 1000, 0L, 2147483647L));
                        } else {
                            // When the reported channel is not the playing one, a fixed idle
                            // report with zeros and the current connection type is used.
                            playerReport = new PlayerReport("idle", 0, 0, 0, 0, "", homeViewModel4.getConnectionType(), 0);
                        }
                        // The off-air tracker is kept only if its current state exists, is not
                        // dismissed, and its channel's override id equals the reported channel's
                        // override id; otherwise it is set to null.
                        OffAirTracker offAirTracker = homeViewModel4.offAirTracker;
                        if (offAirTracker != null) {
                            OffAirState offAirState = offAirTracker.state.current();
                            if (offAirState != null && !offAirState.dismissed) {
                                Channel trackedChannel = homeViewModel4.getChannelOverride(offAirTracker.getChannel().number);
                                Long trackedId = trackedChannel != null ? Long.valueOf(trackedChannel.id) : null;
                                Channel reportedChannel = homeViewModel4.getChannelOverride(resolveChannelId);
                                if (!Intrinsics.areEqual(trackedId, reportedChannel != null ? Long.valueOf(reportedChannel.id) : null)) {
                                    offAirTracker = null;
                                }
                            } else {
                                offAirTracker = null;
                            }
                        }
                        // A matching off-air tracker forces the status to "off_air"; every other
                        // field is copied from the report in constructor order.
                        if (offAirTracker != null) {
                            String error = playerReport.error;
                            Intrinsics.checkNotNullParameter(error, "error");
                            String network = playerReport.network;
                            Intrinsics.checkNotNullParameter(network, "network");
                            int trackIndex = playerReport.videoHeight;
                            int position = playerReport.bufferMs;
                            int recentErrors = playerReport.stalls10min;
                            int bitrateKbps = playerReport.bitrateKbps;
                            int uptimeSeconds = playerReport.watchingS;
                            playerReport = new PlayerReport("off_air", trackIndex, position, recentErrors, bitrateKbps, error, network, uptimeSeconds);
                        }
                        // The account, the group found above, the reason and the final report go
                        // into a ReportLambda passed to n8.h_2.k with the view model's scope.
                        n8.h_2.k(homeViewModel4.scope, null, new ReportLambda(account, group, str3, playerReport, homeViewModel4, null), 3);
                    }
                } else if (homeViewModel4.isOffline()) {
                    // Offline sessions get an error toast for 3000 ms and nothing is sent.
                    homeViewModel4.showToast(3000L, "Não foi possível reportar agora", "error");
                } else {
                    homeViewModel4.showToast(3000L, "Obrigado! Problema reportado.", "check_circle");
                }
                return unit;
        }
    }

    /**
     * Builds the kind 1 callback directly from the avatar row and the item position to check
     * against its end.
     */
    public ChannelActions(AvatarRow avatarRow, int i, SessionViewModel sessionViewModel) {
        this.kind = 1;
        this.argument = avatarRow;
        this.index = i;
        this.viewModel = sessionViewModel;
    }
}
