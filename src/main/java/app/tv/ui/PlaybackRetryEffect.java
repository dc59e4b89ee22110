/*
 * Runs as a coroutine body when playback of a VOD title may have failed, and decides what to do
 * from the captured video state. If that state belongs to this title and has failed, one failure
 * kind opens player settings. Any other failure may switch the live player to a version of the
 * title not yet tried. The outcome is then written back as an error flag and an attempt count into
 * the two caller-owned states. The view model's fallbackState keeps the set of asset ids already
 * tried for one title key, so repeated failures walk through the version list only once.
 */
package app.tv.ui;

import app.guide.TimelineHelper;
import app.guide.VodStall;
import app.media.Intrinsics;
import app.navigation.BlockReason;
import app.navigation.FallbackState;
import app.navigation.HomeViewModel;
import app.navigation.PlaybackSource;
import app.navigation.PlaybackState;
import app.navigation.PlayerHolder;
import app.navigation.VideoState;
import app.navigation.VodPlayer;
import app.navigation.VodSource;
import app.session.TvpVideoPlayer;
import app.session.VodVersion;
import app.tv.session.SessionViewModel;
import app.ui2.CoroutineScope2;
import kotlin.coroutines.Continuation;
import d8.Function2;
import kotlin.Unit;
import results.ResultHelper;
import runtime.Gauge;
import runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import text.Strings;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class PlaybackRetryEffect extends SuspendLambda implements Function2 {
    public final SessionViewModel app;
    public final PlayerHolder item;
    public final VodSource key;
    /**
     * Holds the error flag: readFlag reads it at the start and stall.error is written back at the
     * end.
     */
    public final MutableState attempts;
    /**
     * Holds the attempt count that is carried into and out of each run.
     */
    public final Gauge progress;
    public final VodPlayer source;
    /**
     * Snapshot the effect reacts to; when it is null or belongs to another source, the run changes
     * nothing.
     */
    public final VideoState retryState;

    public PlaybackRetryEffect(VideoState videoState, VodSource vodSource, SessionViewModel sessionViewModel, VodPlayer vodPlayer, PlayerHolder playerHolder, MutableState mutableState, Gauge gauge, Continuation continuation) {
        super(2, continuation);
        this.retryState = videoState;
        this.key = vodSource;
        this.app = sessionViewModel;
        this.source = vodPlayer;
        this.item = playerHolder;
        this.attempts = mutableState;
        this.progress = gauge;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the continuation and runs it with Unit; the scope argument
        // is used only for the cast.
        return ((PlaybackRetryEffect) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlaybackRetryEffect(this.retryState, this.key, this.app, this.source, this.item, this.attempts, this.progress, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resume value carries a failure, it is thrown here, before any state is read.
        ResultHelper.throwOnFailure(obj);
        Unit unit = Unit.INSTANCE;
        VideoState videoState = this.retryState;
        if (videoState != null && Intrinsics.areEqual(videoState.source, this.key)) {
            PlaybackState phase = videoState.phase;
            PlaybackState failed = PlaybackState.Failed;
            if (phase == failed) {
                BlockReason failure = videoState.failure;
                // A null failure maps to -1, so it never takes the settings branch. Mapped value 1
                // opens player settings with PlayerCommand variant 3 and returns early, leaving
                // both attempt and flag states unchanged.
                int ordinal = failure == null ? -1 : SwitchMaps.$SwitchMap$app$navigation$FailureReason[failure.ordinal()];
                HomeViewModel viewModel = this.app;
                if (ordinal == 1) {
                    PlayerHolder playerHolder = this.item;
                    viewModel.openSettings(new PlayerCommand(playerHolder, 3));
                    return unit;
                }
                String str = this.source.key;
                MutableState mutableState = this.attempts;
                boolean readFlag = AppScreens.readFlag(mutableState);
                Gauge gauge = this.progress;
                int count = gauge.getIntValue();
                // Default outcome, used when the failure is not retryable: the current count and
                // flag are written back unchanged.
                VodStall stall = new VodStall(count, readFlag);
                List defaults = TimelineHelper.ZOOM_STEPS;
                PlayerHolder playerHolder = viewModel.getPlayerSession();
                String label = null;
                VideoState playerState;
                BlockReason currentFailure;
                // The retry decision uses the live player session's failure, not the snapshot's,
                // since the player may have moved on since the snapshot was taken.
                if (playerHolder != null && (playerState = ((TvpVideoPlayer) playerHolder).state()) != null) {
                    currentFailure = playerState.failure;
                } else {
                    currentFailure = null;
                }
                // On a retryable failure, switch to a version of the title that has not been tried yet.
                fallback: {
                    if (TimelineHelper.isRetryable(currentFailure)) {
                        PlayerHolder activeHolder = viewModel.getPlayerSession();
                        int attemptCount = stall.attempt;
                        if (activeHolder != null) {
                            TvpVideoPlayer player = (TvpVideoPlayer) activeHolder;
                            VideoState activeState = player.state();
                            // If any check from here down fails, control reaches the line after
                            // the block, which keeps the count and raises the error flag.
                            if (!viewModel.isFallbackBlocked()) {
                                PlaybackSource activeSource = activeState.source;
                                BlockReason reason = activeState.failure;
                                // The live player must still be on this same title, in the Failed
                                // phase, with a retryable reason; VodSource is compared by
                                // equality with a fresh instance.
                                if (Intrinsics.areEqual(activeSource, new VodSource(str)) && activeState.phase == failed && TimelineHelper.isRetryable(reason)) {
                                    String currentVersion = player.vodAssetUrl();
                                    if (currentVersion != null) {
                                        List versions = viewModel.versionsFor(str);
                                        String nextVersion;
                                        if (!versions.isEmpty()) {
                                            FallbackState fallbackState = viewModel.fallbackState;
                                            // The tracker is reused only when its key is this
                                            // title. Otherwise a new one seeded with the current
                                            // version replaces it, so moving to another title
                                            // starts a fresh tried set.
                                            tracker: {
                                                if (fallbackState != null) {
                                                    if (!Intrinsics.areEqual((String) fallbackState.key, str)) {
                                                        fallbackState = null;
                                                    }
                                                    if (fallbackState != null) {
                                                        break tracker;
                                                    }
                                                }
                                                fallbackState = new FallbackState(12, str, currentVersion, null);
                                                viewModel.fallbackState = fallbackState;
                                            }
                                            LinkedHashSet tried = (LinkedHashSet) fallbackState.tried;
                                            // The playing version is marked tried so it is never
                                            // picked again. Example: versions A, B, C with A
                                            // failing gives tried {A} and picks B, then tried
                                            // {A,B}. When B fails, C is picked next. When C fails,
                                            // nothing is left, so nextVersion stays null.
                                            tried.add(currentVersion);
                                            Iterator iterator = versions.iterator();
                                            Object candidate;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    candidate = null;
                                                    break;
                                                }
                                                candidate = iterator.next();
                                            } while (tried.contains(((VodVersion) candidate).assetId));
                                            VodVersion untried = (VodVersion) candidate;
                                            if (untried != null) {
                                                nextVersion = untried.assetId;
                                                tried.add(nextVersion);
                                            } else {
                                                nextVersion = null;
                                            }
                                        } else {
                                            nextVersion = null;
                                        }
                                        if (nextVersion != null) {
                                            // Restarts at the current position with the new asset
                                            // instead of from the start.
                                            player.playVod(player.currentPositionMs(), str, nextVersion);
                                            // Looks the version up again only to get its label for
                                            // the toast; if no label is found, an empty string is
                                            // used.
                                            Iterator iterator = viewModel.versionsFor(str).iterator();
                                            Object match;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    match = null;
                                                    break;
                                                }
                                                match = iterator.next();
                                            } while (!((VodVersion) match).assetId.equals(nextVersion));
                                            VodVersion matched = (VodVersion) match;
                                            if (matched != null) {
                                                label = matched.label;
                                            }
                                            String versionLabel = label == null ? "" : label;
                                            List defaultsAgain = TimelineHelper.ZOOM_STEPS;
                                            BlockReason format = BlockReason.Format;
                                            // The toast shows for 5000 ms. A Format reason gets
                                            // the "does not play on this device" text with error
                                            // style; any other retryable reason gets the "could
                                            // not open" text with info style.
                                            viewModel.showToast(5000L,
                                                    Strings.join(reason == format ? "Esta vers\u00e3o n\u00e3o toca neste aparelho"
                                                    : "N\u00e3o foi poss\u00edvel abrir esta vers\u00e3o",
                                                    " \u00b7 tocando ", versionLabel), reason == format ? "error" : "info");
                                            // A successful switch counts one more attempt and
                                            // clears the error flag. The break skips the fallback
                                            // line below.
                                            stall = new VodStall(attemptCount + 1, false);
                                            break fallback;
                                        }
                                    }
                                }
                            }
                        }
                        // Reached when no untried version could be started: the count stays and
                        // the error flag is set.
                        stall = new VodStall(attemptCount, true);
                    }
                }
                // Written on both the retry and the non-retryable paths, but not on the settings
                // path, which has already returned.
                mutableState.setValue(stall.error);
                gauge.setIntValue(stall.attempt);
            }
        }
        return unit;
    }
}
