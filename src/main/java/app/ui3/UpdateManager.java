package app.ui3;

import android.content.Intent;

import app.playback.PlayFailure;
import app.playback.PlaySuccess;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * The self-updater. A check asks manifestLoader for the signed manifest of the app's channel and
 * keeps a newer release; download fetches its APK to cacheDir/updates, TimeRange checks it, and
 * install hands it to the system installer (setting the relaunch flag in updates.json first). The
 * state the screens show is state; the flags below follow the app's foreground and the installer.
 */
public final class UpdateManager {
    public static final long RETRY_DELAY_MS = 6L * 60 * 60 * 1000;
    public static final long IDLE_MS = 10L * 60 * 1000;
    // The manifest URL comes from this setting; the channel from tvp.updates.channel ("global").
    public static final String URL_PROPERTY = "tvp.updates.url";

    public final InstalledApp app;
    public final com.zalmemex.engine.k_2 engine;
    public final com.zalmemex.engine.ProtoWriter writer;
    public final Function2 manifestLoader;
    public final Downloader downloader;
    public final Function2 downloadProfile;
    public final ScreenActionFactory installer;
    public final TimeRange verifier;
    public final int sdkInt;
    // Whether the updater may check by itself; releaseOnPause: whether leaving the app drops the engine's update hold.
    public final boolean backgroundChecks;
    public volatile boolean releaseOnPause;
    public final Function0 onlineCheck;
    public final Function1 startActivity;
    public final Function0 openInstallSettings;
    public final Function0 meteredCheck;
    public final TimeSource clock = TimeSource.CURRENT_TIME;
    public final UpdateConfig config;
    public final StateCell state;
    public final UpdateLog eventLog = new UpdateLog();
    public final UpdateLog log = this.eventLog;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    public final AtomicBoolean installing = new AtomicBoolean(false);
    public final long retryDelayMs = RETRY_DELAY_MS;
    // How often the poller looks again (ms).
    public final long timeoutMs = 60000L;
    // A due check that waited because the network was metered.
    public volatile boolean deferredCheck;
    public volatile UpdateRequest request;
    /** Where the view model says the manifest is (the provider's updates_url first); null: request alone. */
    public volatile Function0 requestSource;
    public volatile boolean installStarted;
    public volatile boolean awaitingConfirmation;
    public volatile boolean resumed;
    public volatile boolean connected;
    public volatile boolean deferredOnMetered = true;
    public volatile boolean idleTimeoutEnabled;
    public volatile long resumedAt;
    public volatile long lastInteractionAt;
    public volatile long lastFetchTime = Long.MIN_VALUE;
    public volatile long declinedVersionCode;
    public volatile n8.u0_2 idleJob;
    /** The monitor under which the check loop's job is read and replaced. */
    public final Object lock = new Object();
    /** The check loop the splash launched, while it runs. */
    public Job pendingJob;

    public UpdateManager(InstalledApp app, com.zalmemex.engine.k_2 engine, Function2 manifestLoader, Function2 downloader,
            Function2 downloadProfile, ScreenActionFactory installer, TimeRange verifier, int sdkInt, boolean backgroundChecks,
            Function0 onlineCheck, Function1 startActivity, Function0 openInstallSettings, Function0 meteredCheck, d8.a_2 initialState) {
        this.app = app;
        this.engine = engine;
        this.writer = engine;
        this.manifestLoader = manifestLoader;
        this.downloader = new Downloader(downloader);
        this.downloadProfile = downloadProfile;
        this.installer = installer;
        this.verifier = verifier;
        this.sdkInt = sdkInt;
        this.backgroundChecks = backgroundChecks;
        this.onlineCheck = onlineCheck;
        this.startActivity = startActivity;
        this.openInstallSettings = openInstallSettings;
        this.meteredCheck = meteredCheck;
        String url = System.getProperty(URL_PROPERTY, "").trim();
        this.config = new UpdateConfig(app.packageName, System.getProperty("tvp.updates.channel", "global"), url.isEmpty() ? null : url);
        this.request = url.isEmpty() ? null : new UpdateRequest(this.config.channel, url, null);
        this.state = new StateCell(initialState.b());
    }

    public final UiState currentState() {
        return (UiState) this.state.getValue();
    }

    public final UiState getState() {
        return currentState();
    }

    // Applies a state change (a function from UiState to UiState) atomically.
    public final void dispatch(Object change) {
        while (true) {
            Object old = this.state.getValue();
            Object next = ((Function1) change).invoke(old);
            if (this.state.compareAndSet(old, next)) {
                return;
            }
        }
    }

    public final void updateState(Object change) {
        dispatch(change);
    }

    public final n8.u0_2 launch(Function2 block) {
        return n8.h_2.k(this.scope, null, block, 1);
    }

    public final Job launchJob(Function2 block) {
        return launch(block);
    }

    // A plain block (given the scope) run on the updater's scope.
    public final Job launchJob(Function1 block) {
        return launch((scope, continuation) -> block.invoke(scope));
    }

    // Sets where the manifest is looked for (from the provider's updates_url).
    public final void setRequest(UpdateRequest request) {
        this.request = request;
    }

    /** The request a check asks: what requestSource picks, else request. */
    public final UpdateRequest currentRequest() {
        Function0 source = this.requestSource;
        UpdateRequest picked = source != null ? (UpdateRequest) source.invoke() : null;
        return picked != null ? picked : this.request;
    }

    public final boolean isMeteredBlocked() {
        return this.deferredOnMetered && Boolean.TRUE.equals(this.meteredCheck.invoke());
    }

    public final boolean isBusy() {
        UiState state = currentState();
        return state.busy || state.downloading || this.installing.get();
    }

    /**
     * Refreshes what the device allows, then starts a check by itself when one is due: automatic
     * checks on, the app in the foreground, nothing playing or installing, the last check older
     * than retryDelayMs, and the network not metered (unless allowed).
     */
    public final void refresh() {
        boolean canInstall = Boolean.TRUE.equals(this.onlineCheck.invoke());
        boolean metered = Boolean.TRUE.equals(this.meteredCheck.invoke());
        dispatch((Function1) value -> ((UiState) value).withDevice(canInstall, metered));
        long now = ((Number) this.clock.invoke()).longValue();
        long last = this.lastFetchTime;
        if (this.backgroundChecks && currentState().autoCheck && this.resumed && !this.connected && !isBusy() && currentRequest() != null
                && (last == Long.MIN_VALUE || now - last >= this.retryDelayMs)) {
            this.deferredCheck = metered && this.deferredOnMetered;
            if (!this.deferredCheck) {
                this.lastFetchTime = now;
                launch(new TvServiceTask(this, null, 0));
            }
        }
    }

    // Runs the check that waited for an unmetered network, once the network allows it.
    public final void checkSessionTimeout() {
        if (this.deferredCheck && !isMeteredBlocked() && !isBusy()) {
            this.deferredCheck = false;
            this.lastFetchTime = ((Number) this.clock.invoke()).longValue();
            check();
        }
    }

    // Asks for the manifest now and keeps what it found.
    public final UpdateCheckResult check() {
        UpdateRequest request = currentRequest();
        if (request == null) {
            return finishCheck(new CheckFailure("url"));
        }
        dispatch((Function1) value -> ((UiState) value).withBusy(true, false));
        Object found;
        try {
            found = this.manifestLoader.invoke(this.config.key, request);
        } catch (Exception e) {
            this.eventLog.add("falha: ".concat(e.getClass().getSimpleName()));
            return finishCheck(new CheckFailure("exception"));
        }
        this.lastFetchTime = ((Number) this.clock.invoke()).longValue();
        UpdateCheckResult result;
        if (found instanceof PlayFailure) {
            result = new CheckFailure(((PlayFailure) found).reason);
        } else if (found instanceof ManifestMissing) {
            result = NoConnection.INSTANCE;
        } else if (found instanceof PlaySuccess && ((PlaySuccess) found).stream instanceof ManifestChannel) {
            PlaySuccess release = (PlaySuccess) found;
            ManifestChannel channel = (ManifestChannel) release.stream;
            long code = channel.versionCode;
            result = code > this.app.versionCode && code != this.declinedVersionCode
                    ? new CheckResultValue(new UpdateRelease(channel, release.offset)) : CheckResultEmpty.INSTANCE;
        } else {
            result = CheckResultEmpty.INSTANCE;
        }
        return finishCheck(result);
    }

    private UpdateCheckResult finishCheck(UpdateCheckResult result) {
        this.eventLog.add("verificação: " + result);
        UpdateRelease release = result instanceof CheckResultValue ? ((CheckResultValue) result).release : null;
        UpdateStatus status = result instanceof NoConnection ? new ErrorStatus("Sem conexão com a loja")
                : result instanceof CheckFailure ? new ErrorStatus("Não foi possível conferir atualizações") : IdleStatus.INSTANCE;
        long now = ((Number) this.clock.invoke()).longValue();
        dispatch((Function1) value -> ((UiState) UiState.copy$default((UiState) value, null, 0L, status, false, false, null, false, 495))
                .withBusy(false, false).withRelease(release, now));
        return result;
    }

    /**
     * Downloads and checks the release on offer, then asks the system installer. Without the
     * install permission only the message is shown.
     */
    public final void downloadAndInstall() {
        UiState current = currentState();
        UpdateRelease release = current.release;
        if (release == null || !this.installing.compareAndSet(false, true)) {
            return;
        }
        if (!Boolean.TRUE.equals(this.onlineCheck.invoke())) {
            this.installing.set(false);
            dispatch(new StatusUpdate(new MessageState("Falta a permissão Instalar apps desconhecidos")));
            return;
        }
        dispatch((Function1) value -> ((UiState) UiState.copy$default((UiState) value, null, 0L, new ProgressState(0), false, false, null, false, 495))
                .withBusy(false, true));
        Object result = this.downloader.invoke(release.channel, new ManifestFallback(this, 0));
        if (!(result instanceof StoreSuccess)) {
            String message = result instanceof StoreError && !((StoreError) result).reason.equals("io")
                    ? "O arquivo baixado não confere" : "Sem conexão com a loja";
            failInstall(message);
            return;
        }
        File apk = ((StoreSuccess) result).file;
        VerifyResult verified = this.verifier.verify(apk, release.channel);
        if (verified != VerifyOk.INSTANCE) {
            apk.delete();
            failInstall(verified == VerifyHashMismatch.INSTANCE ? "O arquivo baixado não confere" : "A versão nova não é deste app");
            return;
        }
        DownloadedUpdate downloaded = new DownloadedUpdate(release.versionCode, apk.getPath(), release.channel.sha256, null);
        synchronized (this.engine) {
            this.writer.writeState(new InstallState(apk.getPath(), release.versionCode, release.channel.sha256));
        }
        this.idleTimeoutEnabled = true;
        dispatch((Function1) value -> UiState.copy$default((UiState) value, null, 0L, PendingState.INSTANCE, false, false, downloaded, false, 355));
        install(apk);
    }

    private void failInstall(String message) {
        this.installing.set(false);
        this.eventLog.add("falha: " + message);
        dispatch((Function1) value -> ((UiState) UiState.copy$default((UiState) value, null, 0L, new ErrorStatus(message), false, false, null, false, 495))
                .withBusy(false, false));
    }

    // Sets the relaunch flag (read by UpdatedReceiver), then opens the system installer for the APK.
    public final void install(File apk) {
        Intent intent = this.installer.installIntent(apk);
        try {
            synchronized (this.engine) {
                this.writer.writeRestartFlag(true);
            }
            this.installStarted = true;
            this.awaitingConfirmation = false;
            this.startActivity.invoke(intent);
            this.eventLog.add("instalador aberto");
        } catch (Exception e) {
            this.eventLog.add("falha: ".concat(e.getClass().getSimpleName()));
            resetInstall();
            failInstall("Não foi possível abrir o instalador");
        }
    }

    // Forgets the install under way; the downloaded APK stays until the next download.
    public final void resetInstall() {
        this.installing.set(false);
        this.installStarted = false;
        this.awaitingConfirmation = false;
        dispatch((Function1) value -> ((UiState) value).withBusy(false, false));
    }

    // Runs one check when asked by the user (enabled); returns without suspending.
    public static Object checkCycle(UpdateManager manager, boolean enabled, Continuation continuation) {
        if (enabled) {
            manager.check();
        }
        return Unit.INSTANCE;
    }

    /**
     * Starts the idle timer: once the user has left the remote alone for IDLE_MS while a checked
     * APK waits, the installer is opened for it.
     */
    public final void startIdleTimer() {
        n8.u0_2 previous = this.idleJob;
        if (previous != null) {
            previous.cancel(null);
        }
        this.idleJob = launch(new TvServiceTask(this, null, 2));
    }

    // One pass of the idle timer; true when it should keep waiting.
    final boolean idleTick() {
        long idleFor = ((Number) this.clock.invoke()).longValue() - this.lastInteractionAt;
        UiState state = currentState();
        if (idleFor < IDLE_MS || !this.resumed) {
            return true;
        }
        DownloadedUpdate downloaded = state.downloaded;
        if (state.pending != null && downloaded != null && !this.installStarted) {
            File apk = downloaded.file();
            if (apk.isFile()) {
                install(apk);
            }
        }
        return false;
    }
}
