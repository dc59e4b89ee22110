/*
 * Wraps one native engine handle and exposes the engine's login, pairing, live, VOD, catalog,
 * download and statistics operations. Most request methods check their arguments, then wrap the
 * work in a task and dispatch it to a command executor, and results come back through callbacks on
 * callbackExecutor. Every direct native call first takes the read side of engineLock and fails
 * with code 2003 when engineHandle is zero. Live-stream state (currentStream, generation,
 * pollTask, playerHeartbeat) is changed only under stateLock, and each open or stop bumps the
 * generation so stale work can tell it is out of date. close() sets closed, cancels pending work,
 * shuts both executors and hands the handle to a daemon thread for native teardown.
 */
package com.zalmemex.engine;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import app.compat.util.ApiClient;
import platform.HandlerExecutor;
import platform.PairRunnable;
import r3.m_2;
import support.CredentialStore;
import b4.u0_2;
import support.RefusalGate;
import app.layout.PageCache;

/**
 * The engine client: one object wraps one native engine handle.
 * Asynchronous results are delivered on the configured executor, the main
 * looper by default, and every native call runs under the read side of
 * {@link #engineLock}.
 */
public final class TVCore implements AutoCloseable {
    public static final String VERSION = "2.0.0";

    /**
     * The stream most recently made by openLive, or null after stop or close; isCurrent compares
     * against it by identity.
     */
    public LiveStream currentStream;
    /**
     * Fixed-delay task scheduled by startPolling; null means nothing is scheduled, and close
     * cancels it without interrupting a running tick.
     */
    public ScheduledFuture pollTask;
    public long lastPollAt;
    public long statsTicks;
    /**
     * Player heartbeat swapped under stateLock by attachPlayer; the replaced one is stopped and
     * told to finish on its own handler.
     */
    public PlaybackRateController playerHeartbeat;
    /**
     * Set once the remote side answers the streamed catalog with code 3 or 10; after that
     * streamCatalog returns null at once and callers use the plain catalog request.
     */
    public volatile boolean catalogStreamUnsupported;
    /**
     * Shared association handle kept by acquireAssociation; zero means none is open, and it is
     * closed and reopened after 25 s idle.
     */
    public long assocHandle;
    /**
     * Wall-clock time of the last association use, updated by acquireAssociation and when
     * readImage reaches the end of an image stream.
     */
    public long lastAssocUse;
    /**
     * Set when the engine answers network statistics with code 35, so later netStats calls return
     * only the network state without a native call.
     */
    public volatile boolean netStatsUnsupported;
    /**
     * Set when the engine answers link queries with code 35, so links() then returns an empty list
     * at once.
     */
    public volatile boolean linksUnsupported;
    /**
     * Set first thing in close(); dispatch, pairWait and openVodPlayback check it to refuse new
     * work with code 2003.
     */
    public volatile boolean closed;
    public volatile TVListener listener;
    /**
     * Replaced by openSession on every successful login, resume or pairing; read without locking
     * through session() and packageCodes().
     */
    public volatile Session currentSession;
    // Stream generation.
    public long generation;
    /**
     * Only the read side is taken in this class, so native calls may run concurrently with each
     * other; each reads engineHandle once while holding it.
     */
    public final ReentrantReadWriteLock engineLock = new ReentrantReadWriteLock();
    public volatile int connectionState = 0;
    /**
     * Monitor for generation, currentStream, openChannelId, the tracker updates, pollTask and
     * playerHeartbeat, so these change together.
     */
    public final Object stateLock = new Object();
    /**
     * Channel tracker: openLive records the channel id and stop clears it; sourceState reads its
     * state under the tracker's own monitor.
     */
    public final BoxHeader sourceTracker;
    public final LiveState liveState;
    /**
     * Reset to -1 whenever a stream is opened or stopped.
     */
    public long openChannelId;
    public final ProtoWriter uploadPolicies;
    /**
     * Concurrent set of open VOD playbacks; openVodPlayback adds each one and openPlaybacks
     * reports the count.
     */
    public final Set<VodPlayback> activePlaybacks;
    public final CoreRef playbackRef;
    public final Object sessionLock;
    /**
     * Concurrent set of running pairing waits; close cancels a snapshot of them and passes that
     * snapshot to the shutdown task.
     */
    public final Set<PairingWait> pairWaits;
    public final CoreRequestTask backgroundTask;
    /**
     * Counts sessions opened by openSession.
     */
    public final AtomicLong sessionCount;
    /**
     * Throttle for session checks after ticket refusals; its lastCheck is read and written under
     * its own monitor.
     */
    public final RefusalGate refusalGate;
    public final CoreRequestTask maintenanceTask;
    public final CoreRef secondaryRef;
    public final CoreRef spareRef;
    public final InstallationProfile installation;
    public final Config config;
    public final CredentialStore credentialStore;
    /**
     * Executor for every callback and listener event; the main-looper handler executor unless the
     * config supplies one.
     */
    public final Executor callbackExecutor;
    /**
     * Zero means there is no usable engine; it stays zero until the constructor has finished every
     * setup step.
     */
    public volatile long engineHandle;
    /**
     * Runs dispatched requests and cleanup tasks; submit takes a cacheable flag and rejects work
     * once close has shut its thread pool.
     */
    public final PageCache commandExecutor;
    /**
     * Single-thread scheduler for stream polling; close shuts it down with shutdownNow.
     */
    public final ScheduledExecutorService scheduler;
    public final NetworkPolicyManager networkManager;
    /**
     * Platform fetch path for the engine; null when the config turns it off or the engine refused
     * the fetcher.
     */
    public final ConnectionManager httpsReserve;
    /**
     * Platform network watcher feeding networkManager; null unless config.watchNetwork is set.
     */
    public final NetworkMonitor platformBridge;

    // A failed construction frees the native handle itself and never leaks it.
    public TVCore(Context context, InstallationProfile installation, Config config,
                  CredentialStore credentialStore, String deviceName, String appVersion)
            throws TVCoreException {
        BoxHeader tracker = new BoxHeader();
        tracker.state = 0;
        this.sourceTracker = tracker;
        this.liveState = new LiveState();
        this.openChannelId = -1L;
        this.uploadPolicies = new ProtoWriter(1);
        // Sets backed by ConcurrentHashMap let request threads add and remove entries while close
        // iterates without extra locking.
        this.activePlaybacks =
                Collections.newSetFromMap(new ConcurrentHashMap<VodPlayback, Boolean>());
        this.playbackRef = new CoreRef(this, false);
        this.sessionLock = new Object();
        this.pairWaits =
                Collections.newSetFromMap(new ConcurrentHashMap<PairingWait, Boolean>());
        this.backgroundTask = new CoreRequestTask(this, 5);
        this.sessionCount = new AtomicLong();
        // The start value is -2^62, so now - lastCheck in checkSessionAfterRefusal stays far above
        // 15000 without overflowing a long.
        RefusalGate gate = new RefusalGate();
        // Far in the past, so the first refusal is always checked.
        gate.lastCheck = -4611686018427387904L;
        this.refusalGate = gate;
        this.maintenanceTask = new CoreRequestTask(this, 6);
        this.secondaryRef = new CoreRef(this, false);
        this.spareRef = new CoreRef(this, false);
        this.installation = installation;
        this.config = config;
        this.credentialStore = credentialStore;
        // A supplied executor is used as is; otherwise callbacks are posted to a handler on the
        // main looper.
        Executor executor = config.executor;
        if (executor == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            executor = new HandlerExecutor(1, handler);
        }
        this.callbackExecutor = executor;
        // Stored device keys are only passed on when they are exactly 64 bytes; any other length
        // is zeroed and dropped, so the engine starts without keys and the block further down asks
        // it for new ones.
        byte[] deviceKeys = credentialStore.read("device");
        if (deviceKeys != null && deviceKeys.length != 64) {
            Arrays.fill(deviceKeys, (byte) 0);
            deviceKeys = null;
        }
        byte[][] authorities = installation.authorities.toArray(new byte[0][]);
        long handle;
        try {
            // Name and version overrides from the config win over the arguments. The flags word
            // sets 0x01 when bufferMode is 0 and 0x02 for the "tcp" transport, while 0x04 to 0x20
            // are set when the matching feature is off: bufferMode 0, tcp, upload on, reserve off,
            // https reserve on and auto-resume on give 0x01|0x02|0x08 = 0x0B.
            handle = NativeEngine.create(installation.profile, config.secret,
                    authorities, deviceKeys, 1,
                    config.deviceNameOverride != null ? config.deviceNameOverride : deviceName,
                    config.appVersionOverride != null ? config.appVersionOverride : appVersion,
                    config.edge, config.brand, config.market, config.platform, config.userAgent,
                    config.heartbeatSec, config.maxStreams, config.cacheMb, config.bufferMode,
                    config.logLevel, config.port,
                    (config.bufferMode == 0 ? 0x01 : 0) | ("tcp".equals(config.transport) ? 0x02 : 0)
                            | (config.uploadEnabled ? 0 : 0x04)
                            | (config.reserveEnabled ? 0 : 0x08)
                            | (config.httpsReserve ? 0 : 0x10)
                            | (config.autoResume ? 0 : 0x20),
                    config.requestTimeoutMs,
                    config.strictTls);
        } finally {
            // Runs whether or not create succeeded. The local variable keeps its reference
            // afterwards, so the null check below still tells whether keys came from the store.
            CredentialStore.wipe(deviceKeys);
        }
        // The franchise is set only when non-empty; a TVCoreException here frees the fresh handle
        // before it is rethrown, because engineHandle has not been assigned yet.
        if (!config.franchise.isEmpty()) {
            try {
                NativeEngine.setFranchise(handle, config.franchise);
            } catch (Exception e) {
                if (e instanceof TVCoreException) {
                    NativeEngine.free(handle);
                }
                throw rethrow(e);
            }
        }
        // A zero start buffer leaves the engine default; failure handling matches the franchise
        // step.
        if (config.startBufferMs != 0) {
            try {
                NativeEngine.setStartBuffer(handle, config.startBufferMs);
            } catch (Exception e) {
                if (e instanceof TVCoreException) {
                    NativeEngine.free(handle);
                }
                throw rethrow(e);
            }
        }
        // Device keys: a key the store refuses to keep is logged, not fatal.
        if (deviceKeys == null) {
            // The engine made keys of its own because none were passed in. A wrong length is
            // turned into code 11 so it takes the same logging branch as a store refusal, and the
            // keys are wiped on every path.
            byte[] newKeys = NativeEngine.deviceKeys(handle);
            try {
                if (newKeys == null || newKeys.length != 64) {
                    throw new TVCoreException(11);
                }
                credentialStore.write("device", newKeys);
                Arrays.fill(newKeys, (byte) 0);
            } catch (TVCoreException e) {
                Log.w("TVCore", "device keys not kept (" + e.reason()
                        + "): every start is a new device");
                CredentialStore.wipe(newKeys);
            } catch (Throwable e) {
                CredentialStore.wipe(newKeys);
                throw e;
            }
        }
        // Publishing the handle only here keeps methods from reaching a half-configured engine;
        // before this point they would see zero.
        this.engineHandle = handle;
        this.commandExecutor = new PageCache(new NamedThreadFactory(2));
        this.scheduler = Executors.newSingleThreadScheduledExecutor(
                new NamedThreadFactory(3));
        // Engine events are routed through a task bound to this object, registered before the
        // network manager and reserve exist.
        NativeEngine.setListener(handle, new CoreRequestTask(this, 0));
        this.networkManager = new NetworkPolicyManager(
                new CoreRef(this, false), new ProtoWriter(2),
                new CoreRequestTask(this, 7),
                new CoreRequestTask(this, 8));
        boolean reserve = config.reserveEnabled;
        // The upload policy of every network type and the reserve flag are applied under the
        // manager's monitor, the same lock that network() and setUploadPolicy take.
        synchronized (networkManager) {
            for (NetworkType type : NetworkType.values()) {
                networkManager.applyUploadPolicy(type);
            }
            networkManager.setReserve(reserve);
        }
        ConnectionManager httpsReserve = null;
        // The reserve is kept only if the engine accepts the fetcher; a non-zero return cancels
        // the manager and leaves the field null, which makes setHttpsReserve a no-op.
        if (config.httpsReserve) {
            httpsReserve = new ConnectionManager(new CoreRequestTask(this, 13));
            int fetchRc = NativeEngine.setFetcher(handle,
                    new ExitAction(httpsReserve));
            if (fetchRc != 0) {
                httpsReserve.cancelAll();
                log("HTTPS reserve: the engine did not take the platform fetcher: "
                        + TVCoreException.describe(fetchRc) + " (" + fetchRc + ")");
                httpsReserve = null;
            }
        }
        this.httpsReserve = httpsReserve;
        // Without watchNetwork no platform monitor exists, and close skips it.
        this.platformBridge = config.watchNetwork
                ? NetworkMonitor.create(context, new ExitAction(networkManager),
                        new CoreRequestTask(this, 7))
                : null;
        log("engine v2 ready, installation " + installation.installationId());
    }

    // ---- lifecycle / properties ----------------------------------------

    public static TVCore create(Context context, byte[] profileBytes) throws TVCoreException {
        // Parses the profile bytes and uses the default config.
        return create(context, InstallationProfile.parse(profileBytes), Config.defaults());
    }

    /**
     * Same as the two-argument form but with a caller-supplied config; a null config becomes the
     * defaults in the main factory.
     */
    public static TVCore create(Context context, byte[] profileBytes, Config config)
            throws TVCoreException {
        return create(context, InstallationProfile.parse(profileBytes), config);
    }

    /**
     * Builds the credential store and device details, then hands them to the constructor.
     * NativeEngine.init runs before any engine is created.
     */
    public static TVCore create(Context context, InstallationProfile profile, Config config)
            throws TVCoreException {
        // The application context is used when there is one, so preferences and the package
        // manager are reached through it rather than through the caller's context.
        Context appContext = context.getApplicationContext() != null
                ? context.getApplicationContext() : context;
        String installationId = profile.installationId();
        // Keys live under a name per installation id, with a private shared-preferences file as
        // the fallback store.
        ApiClient keyStore = new ApiClient("tvcore.v2." + installationId, false);
        SharedPreferences preferences =
                appContext.getSharedPreferences("tvcore.v2", Context.MODE_PRIVATE);
        ProtoWriter fallback = new ProtoWriter(0, preferences);
        CredentialStore credentialStore =
                new CredentialStore(keyStore, fallback, installationId, 1);
        NativeEngine.init();
        if (config == null) {
            config = Config.defaults();
        }
        String deviceName = deviceName();
        String versionName;
        // A missing version name or any lookup failure gives "0", so the engine always receives a
        // version string.
        try {
            versionName = appContext.getPackageManager()
                    .getPackageInfo(appContext.getPackageName(), 0).versionName;
            if (versionName == null) {
                versionName = "0";
            }
        } catch (Exception e) {
            versionName = "0";
        }
        return new TVCore(appContext, profile, config, credentialStore, deviceName, versionName);
    }

    /** The manufacturer-model identifier, capped at 64 characters. */
    public static String deviceName() {
        // Manufacturer and model joined by a space and trimmed; a joined name of 70 characters is
        // cut to its first 64.
        String name = (Build.MANUFACTURER + " " + Build.MODEL).trim();
        if (name.length() > 64) {
            name = name.substring(0, 64);
        }
        return name;
    }

    public InstallationProfile profile() {
        return installation;
    }

    public int state() {
        return connectionState;
    }

    public int sourceState() {
        // The tracker's state is read under its own monitor, the same object that openLive and
        // stop update.
        BoxHeader tracker = sourceTracker;
        int current;
        synchronized (tracker) {
            current = tracker.state;
        }
        return current;
    }

    public void setListener(TVListener listener) {
        this.listener = listener;
    }

    /** NONE before the first network report. */
    public NetworkState network() {
        NetworkState network;
        synchronized (networkManager) {
            network = networkManager.networkState;
        }
        // A null state before any report becomes NONE, so callers never see null.
        return network != null ? network : NetworkState.NONE;
    }

    public void setPortMapping(boolean enabled) {
        // Passes straight to the network manager, which handles the locking.
        networkManager.setReserve(enabled);
    }

    public void setHttpsReserve(boolean enabled) {
        ConnectionManager reserve = httpsReserve;
        // Nothing happens when the reserve was never set up or is already in the requested state.
        if (reserve != null && reserve.running != enabled) {
            reserve.running = enabled;
            if (!enabled) {
                // Finish every pending reserve request and drop its connection.
                for (DownloadTask request : (Set<DownloadTask>) reserve.requests) {
                    // MIN_VALUE marks a request with no error recorded yet; it becomes -1 so every
                    // pending request is delivered as failed before its connection is dropped.
                    if (request.errorCode == Integer.MIN_VALUE) {
                        request.errorCode = -1;
                    }
                    request.deliver(null, request.errorCode, 0);
                    HttpURLConnection connection = request.connection;
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
            log("HTTPS reserve ".concat(enabled ? "on" : "off"));
        }
    }

    /**
     * A second call returns at once. Stream state, the heartbeat and pair waits are cleared before
     * the executors stop, and the handle is captured here for the teardown thread.
     */
    @Override
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        NetworkMonitor monitor = platformBridge;
        if (monitor != null) {
            monitor.close();
        }
        networkManager.disable();
        ConnectionManager reserve = httpsReserve;
        if (reserve != null) {
            reserve.cancelAll();
        }
        PlaybackRateController heartbeat;
        synchronized (stateLock) {
            // Bumping the generation makes any task still holding the old generation see that its
            // stream is no longer current.
            generation += 1L;
            currentStream = null;
            Future future = pollTask;
            if (future != null) {
                future.cancel(false);
            }
            pollTask = null;
            heartbeat = playerHeartbeat;
            playerHeartbeat = null;
        }
        // The heartbeat is stopped the same way attachPlayer stops a replaced one: mark it
        // stopped, drop its pending post, and post the finishing task.
        if (heartbeat != null) {
            heartbeat.stopped = true;
            heartbeat.handler.removeCallbacks(heartbeat);
            heartbeat.handler.post(new ListenerTask(heartbeat, 1));
        }
        // The snapshot is both cancelled here and handed to the shutdown task, so waits added
        // later are not part of it.
        PairingWait[] waits = pairWaits.toArray(new PairingWait[0]);
        for (PairingWait wait : waits) {
            wait.cancel();
        }
        long handle = engineHandle;
        ((ThreadPoolExecutor) commandExecutor.executor).shutdown();
        // shutdownNow also interrupts a poll tick that is running.
        scheduler.shutdownNow();
        // The native engine is torn down off the caller's thread.
        Thread thread = new Thread(new EngineShutdownTask(this, handle, waits), "tvcore-close");
        thread.setDaemon(true);
        thread.start();
    }

    // ---- auth ----------------------------------------------------------

    public void login(String username, String password, Callback<Session> callback) {
        // Not cacheable; the result arrives through the callback on callbackExecutor, or a 2003
        // failure if the core is closed.
        dispatch(new AuthTask(this, username, password), callback, false);
    }

    /** Anonymous login is not supported; this always fails. */
    public void loginAnonymous(Callback<Session> callback) {
        failCallback(callback, new TVCoreException(2008));
    }

    public void loginWithCode(String productCode, Callback<CodeLogin> callback) {
        // The product code is passed through unchecked; validation is left to the dispatched call.
        dispatch(new CoreCall(this, productCode, 0), callback, false);
    }

    public void pairStart(Callback<PairingCode> callback) {
        // Asks for a pairing code to show; pairWait then waits on it.
        dispatch(new CoreRequestTask(this, 11), callback, false);
    }

    public void pairTv(String code, Callback<PairedDevice> callback) {
        // A code that normalizeCode rejects fails with 11 without any request being dispatched.
        String normalized = PairedDevice.normalizeCode(code);
        if (normalized == null) {
            failCallback(callback, new TVCoreException(11));
            return;
        }
        dispatch(new CoreCall(this, normalized, 11), callback, false);
    }

    public void pairLinkInfo(String token, Callback<PairLinkInfo> callback) {
        // Token checks run before dispatch, so a malformed token never reaches the engine; the
        // confirm call below does the same.
        if (!PairLinkInfo.validToken(token)) {
            failCallback(callback, new TVCoreException(11));
            return;
        }
        dispatch(new CoreCall(this, token, 8), callback, false);
    }

    public void pairLinkConfirm(String token, Callback<PairedDevice> callback) {
        if (!PairLinkInfo.validToken(token)) {
            failCallback(callback, new TVCoreException(11));
            return;
        }
        dispatch(new CoreCall(this, token, 10), callback, false);
    }

    /**
     * Waits for the code to be paired on a background thread. Cancel
     * through the returned object.
     */
    public PairingWait pairWait(PairingCode code, Callback<Session> callback) {
        // A wait object is returned on every path; on early failures it is already marked
        // cancelled and the callback gets the error.
        PairingWait wait = new PairingWait();
        if (code == null) {
            wait.cancelled = true;
            failCallback(callback, new TVCoreException(11));
            return wait;
        }
        if (closed) {
            wait.cancelled = true;
            failCallback(callback, new TVCoreException(2003));
            return wait;
        }
        pairWaits.add(wait);
        // close() may have run between the check and the add.
        if (closed) {
            pairWaits.remove(wait);
            wait.cancelled = true;
            failCallback(callback, new TVCoreException(2003));
            return wait;
        }
        // The thread is stored in the wait before it starts, so cancelling right away still finds
        // it.
        Thread thread = new Thread(new PairRunnable(
                this, code, wait, callback, 2), "tvcore-pair");
        thread.setDaemon(true);
        wait.thread = thread;
        thread.start();
        return wait;
    }

    /**
     * Store the credential, resume the session with it and return the
     * live session.
     */
    public final Session resumePaired(PairGrant grant) throws TVCoreException {
        // Order matters: store the credential, resume with it, copy the engine's current
        // credential back, then open the session. A ticket refusal on resume clears the stored
        // credential so a refused secret is not reused.
        try {
            // The credential is stored before the resume; a store failure
            // is only logged.
            try {
                credentialStore.store(grant.user, grant.secret);
            } catch (TVCoreException e) {
                Log.w("TVCore", "credential not kept: " + e.reason());
            }
            byte[] sessionBytes;
            try {
                engineLock.readLock().lock();
                try {
                    long handle = engineHandle;
                    if (handle == 0L) {
                        throw new TVCoreException(2003);
                    }
                    // The native resume returns the encoded session that openSession parses.
                    sessionBytes = NativeEngine.resume(handle, grant.user, grant.secret);
                } finally {
                    engineLock.readLock().unlock();
                }
            } catch (TVCoreException e) {
                Log.w("TVCore", "paired, but the session did not open: " + e.reason());
                // Only refusal codes clear the store; other failures keep the credential for a
                // later attempt.
                if (RefusalGate.isTicketRefusal(e.remoteCode())) {
                    credentialStore.clear();
                }
                throw e;
            }
            // The engine's credential after resume may differ from the grant, so it is stored
            // again before the session opens.
            storeCredential();
            log("paired with a phone");
            return openSession(sessionBytes);
        } finally {
            // Never leave a copy of the secret on the heap.
            Arrays.fill(grant.secret, (byte) 0);
        }
    }

    public void renew(Callback<Session> callback) {
        // Renew, resume and logout differ only in the task kind passed to CoreRequestTask; none of
        // them is cacheable.
        dispatch(new CoreRequestTask(this, 3), callback, false);
    }

    public void resume(Callback<Session> callback) {
        dispatch(new CoreRequestTask(this, 2), callback, false);
    }

    public void logout(Callback<Void> callback) {
        dispatch(new CoreRequestTask(this, 1), callback, false);
    }

    public void endSession(String sessionId, Callback<Void> callback) {
        dispatch(new CoreCall(this, sessionId, 4), callback, false);
    }

    public Session session() {
        return currentSession;
    }

    public boolean hasCredential() {
        // The loaded secret is wiped at once; only whether a credential exists is reported.
        PairGrant grant = credentialStore.load();
        if (grant == null) {
            return false;
        }
        CredentialStore.wipe(grant.secret);
        return true;
    }

    public final Session openSession(byte[] sessionBytes) {
        // Parsing runs before any state changes, so a parse failure leaves the previous session in
        // place.
        Session session = Session.parse(sessionBytes);
        currentSession = session;
        sessionCount.incrementAndGet();
        log("session open " + session);
        return session;
    }

    /** Copies the engine's current credential into the credential store. */
    public final void storeCredential() {
        // The engine hands back a two-element array, user name then secret. A missing engine or a
        // null credential returns quietly, and a store refusal is only logged.
        Object[] credential;
        try {
            engineLock.readLock().lock();
            try {
                long handle = engineHandle;
                if (handle == 0L) {
                    throw new TVCoreException(2003);
                }
                credential = NativeEngine.credential(handle);
            } finally {
                engineLock.readLock().unlock();
            }
            if (credential == null) {
                return;
            }
        } catch (TVCoreException e) {
            return;
        }
        byte[] secret = (byte[]) credential[1];
        try {
            credentialStore.store((String) credential[0], secret);
        } catch (TVCoreException e) {
            Log.w("TVCore", "credential not kept: " + e.reason());
            CredentialStore.wipe(secret);
            return;
        } catch (Throwable e) {
            CredentialStore.wipe(secret);
            throw e;
        }
        // Zeroed only after a successful store; the failure branches wipe it themselves.
        Arrays.fill(secret, (byte) 0);
    }

    /** The session's package codes as unsigned values. */
    public final long[] packageCodes() {
        // Codes are kept as ints and widened without sign: a stored -1 becomes 4294967295. With no
        // session the result is an empty array.
        Session session = currentSession;
        if (session == null) {
            return new long[0];
        }
        int size = session.packageCodes.size();
        long[] codes = new long[size];
        for (int i = 0; i < size; i++) {
            codes[i] = session.packageCodes.get(i).intValue() & 0xffffffffL;
        }
        return codes;
    }

    // ---- the live stream -------------------------------------------------

    public u0_2 play(ChannelRef channel, String playbackHost) {
        // Opens the live stream synchronously and wraps it as a media source.
        return TVCoreMedia.createMediaSource(openLive(channel, playbackHost));
    }

    /**
     * Returns the live stream handle immediately; it becomes the current
     * stream and starts a new generation.
     */
    public LiveStream openLive(ChannelRef channel, String playbackHost) {
        // Each call bumps the generation under stateLock: a generation of 4 makes the new stream
        // carry 5, which stays current until the next open, stop or close.
        if (channel == null) {
            throw new IllegalArgumentException("channel");
        }
        final LiveStream stream;
        synchronized (stateLock) {
            generation += 1L;
            openChannelId = -1L;
            sourceTracker.update(channel.channelId);
            stream = currentStream = new LiveStream(this, generation, channel, playbackHost);
        }
        return stream;
    }

    public void stop() {
        long stopGeneration;
        // Clearing under stateLock and capturing the new generation lets the cleanup task tell
        // whether another stream has opened since.
        synchronized (stateLock) {
            generation += 1L;
            currentStream = null;
            openChannelId = -1L;
            sourceTracker.clear();
            stopGeneration = generation;
        }
        try {
            // Cleanup runs on the command executor; after close the submit is rejected and
            // ignored.
            commandExecutor.submit(new StreamCleanupTask(this, stopGeneration), false);
        } catch (RejectedExecutionException e) {
            /* closed */
        }
    }

    public final boolean isCurrent(LiveStream stream) {
        synchronized (stateLock) {
            return currentStream == stream;
        }
    }

    /**
     * When the stream is no longer current its failure is replaced by code 19 without logging or
     * listener events; otherwise the error is logged, may trigger a session check, is sent to the
     * listener and then rethrown.
     */
    public final void authorizeLive(LiveStream stream) throws TVCoreException {
        try {
            withEngine(new LiveStreamSource(stream, 0));
        } catch (TVCoreException e) {
            if (!isCurrent(stream)) {
                throw new TVCoreException(19);
            }
            log("playback.authorize " + stream.ref + " failed: " + e.reason() + " (" + e.code() + ")");
            checkSessionAfterRefusal("playback.authorize live", e.remoteCode());
            notifyError(e, "authorize");
            throw e;
        }
    }

    public final void stopEngineStream() {
        // The tracker is cleared even when the engine is gone; a zero handle ends quietly.
        sourceTracker.clear();
        try {
            engineLock.readLock().lock();
            try {
                long handle = engineHandle;
                if (handle == 0L) {
                    throw new TVCoreException(2003);
                }
                NativeEngine.stop(handle);
            } finally {
                engineLock.readLock().unlock();
            }
        } catch (TVCoreException e) {
            // the engine is already closed
        }
    }

    public final void startPolling() {
        Config config = this.config;
        // Polling runs when an interval is configured or verbose logging is on; with an interval
        // of 0 and verbose on, ticks come every 1000 ms.
        if (config.pollIntervalMs > 0 || config.verboseLog) {
            synchronized (stateLock) {
                // Only one poll task exists at a time, and none is scheduled after close.
                if (pollTask != null || closed) {
                    return;
                }
                int interval = this.config.pollIntervalMs;
                long delay = interval > 0 ? interval : 1000L;
                try {
                    pollTask = scheduler.scheduleWithFixedDelay(
                            new CoreTask2(this, 2), delay, delay, TimeUnit.MILLISECONDS);
                } catch (RejectedExecutionException e) {
                    /* closed */
                }
            }
        }
    }

    /** Heartbeats the attached player once a second until replaced or closed. */
    public void attachPlayer(m_2 player) {
        // A null player or a closed core just detaches the current heartbeat.
        PlaybackRateController attach = player != null && !closed ? new PlaybackRateController(this, player) : null;
        PlaybackRateController cancel;
        synchronized (stateLock) {
            cancel = playerHeartbeat;
            playerHeartbeat = attach;
        }
        if (cancel != null) {
            cancel.stopped = true;
            cancel.handler.removeCallbacks(cancel);
            cancel.handler.post(new ListenerTask(cancel, 1));
        }
        if (attach != null) {
            Handler handler = attach.handler;
            // The start task is posted first; the heartbeat itself first runs 1000 ms later on the
            // same handler.
            handler.post(new ListenerTask(attach, 0));
            handler.postDelayed(attach, 1000L);
        }
    }

    public int openPlaybacks() {
        // Counts playbacks that openVodPlayback added to the set.
        return activePlaybacks.size();
    }

    // ---- engine calls ----------------------------------------------------

    public final byte[] callEngine(int module, byte[] payload) throws TVCoreException {
        // On failure the module number appears in the session check message as four hex digits, so
        // module 770 reads "op 0x0302"; the error is then rethrown unchanged.
        try {
            engineLock.readLock().lock();
            try {
                long handle = engineHandle;
                if (handle == 0L) {
                    throw new TVCoreException(2003);
                }
                return NativeEngine.call(handle, module, payload);
            } finally {
                engineLock.readLock().unlock();
            }
        } catch (TVCoreException e) {
            int remote = e.remoteCode();
            checkSessionAfterRefusal(String.format(Locale.ROOT, "op 0x%04x", module), remote);
            throw e;
        }
    }

    /**
     * Runs the operation with the live handle under the read lock; a zero handle fails with 2003
     * before the operation is called.
     */
    public final Object withEngine(Connector op) throws TVCoreException {
        engineLock.readLock().lock();
        try {
            long handle = engineHandle;
            if (handle == 0L) {
                throw new TVCoreException(2003);
            }
            return op.invoke(handle);
        } finally {
            engineLock.readLock().unlock();
        }
    }

    public final byte[] fetchTicket() throws TVCoreException {
        // A null or empty ticket from the engine is turned into code 2004 rather than returned.
        byte[] ticket;
        engineLock.readLock().lock();
        try {
            long handle = engineHandle;
            if (handle == 0L) {
                throw new TVCoreException(2003);
            }
            ticket = NativeEngine.ticket(handle);
        } finally {
            engineLock.readLock().unlock();
        }
        if (ticket == null || ticket.length == 0) {
            throw new TVCoreException(2004);
        }
        return ticket;
    }

    public final String primaryEdge() throws TVCoreException {
        // A configured edge wins; otherwise the profile's first edge is used, and an empty edge
        // list fails with 2005.
        String edge = config.edge;
        if (edge != null) {
            return edge;
        }
        List<String> edges = installation.edges();
        if (edges.isEmpty()) {
            throw new TVCoreException(2005);
        }
        return edges.get(0);
    }

    /** The shared association, reopened once it has been idle over 25 s. */
    public final long acquireAssociation() throws TVCoreException {
        // Example: last use 30 s ago is over the 25000 ms limit, so the old handle is closed and a
        // new one opened; last use 10 s ago reuses it. Either way the use time moves to now.
        long now = System.currentTimeMillis();
        long handle = assocHandle;
        if (handle != 0L && now - lastAssocUse > 25000L) {
            NativeEngine.assocClose(handle);
            assocHandle = 0L;
        }
        if (assocHandle == 0L) {
            String edge = primaryEdge();
            assocHandle = (Long) withEngine(new CoreCall(this, edge, 3));
        }
        lastAssocUse = now;
        return assocHandle;
    }

    public final Association openAssociation() throws TVCoreException {
        // A fresh association for each caller, unlike the shared one above; a non-positive request
        // timeout becomes 10000 ms.
        String edge = primaryEdge();
        long handle = (Long) withEngine(new CoreCall(this, edge, 2));
        int timeout = config.requestTimeoutMs;
        int timeoutMs = timeout <= 0 ? 10000 : timeout;
        return new Association(this, handle, timeoutMs);
    }

    /**
     * After a ticket refusal, checks the session at most once every 15 s.
     */
    public final void checkSessionAfterRefusal(String operation, int remoteCode) {
        // Only remote codes 1, 8 and 9 count as ticket refusals here; others return at once.
        if (remoteCode != 1 && remoteCode != 8 && remoteCode != 9) {
            return;
        }
        RefusalGate gate = refusalGate;
        long now = System.currentTimeMillis();
        synchronized (gate) {
            // The check and the timestamp update happen under the gate's monitor, so one caller
            // wins: after a check at time t, a refusal at t+10 s is skipped and one at t+16 s
            // checks again.
            if (now - gate.lastCheck < 15000L) {
                return;
            }
            gate.lastCheck = now;
        }
        log(operation + " refused the ticket (" + TVCoreException.describe(remoteCode + 1000)
                + "): checking the session");
        try {
            // The session check runs on the command executor and is dropped quietly once that
            // executor is shut down.
            commandExecutor.submit(new CoreTask2(this, 0), false);
        } catch (RejectedExecutionException e) {
            /* closed */
        }
    }

    // ---- channels --------------------------------------------------------

    public void channelStatus(Callback<ChannelStatus> callback) {
        // Catalog-style reads such as this pass cacheable = true to the command executor.
        dispatch(new CoreRequestTask(this, 12), callback, true);
    }

    public void channelSnapshot(long sinceSec, long untilSec, Callback<ChannelSnapshot> callback) {
        // A start time below 1 s fails with 11 before dispatch; the end time is not checked here.
        if (sinceSec < 1L) {
            failCallback(callback, new TVCoreException(11));
            return;
        }
        dispatch(new SnapshotTask(this, sinceSec, untilSec), callback, true);
    }

    public void epg(long[] channelIds, long startMs, long endMs,
                    Callback<Map<Long, List<Program>>> callback) {
        // The channel ids and window are handed unchecked to the dispatched fetch.
        dispatch(new ScheduleFetch(this, channelIds, startMs, endMs), callback, true);
    }

    public void reportProblem(
            long channelId,
            String hasCamera,
            String reportType,
            ReportPlayer player,
            Callback<Boolean> callback) {
        // Dispatched only for a positive channel id and a non-empty camera string; anything else
        // fails with 11.
        if (channelId > 0L && hasCamera != null && !hasCamera.isEmpty()) {
            dispatch(
                    new ReportPlayerCall(this, channelId, hasCamera, reportType, player),
                    callback,
                    false);
            return;
        }
        failCallback(callback, new TVCoreException(11));
    }

    public void recordings(long sinceSec, String channelIdSuffix, int page, Callback<Recordings> callback) {
        // Same start-time rule as channelSnapshot; the suffix and page pass unchecked.
        if (sinceSec < 1L) {
            failCallback(callback, new TVCoreException(11));
            return;
        }
        dispatch(new PlaybackTask(this, sinceSec, channelIdSuffix, page), callback, true);
    }

    // ---- catalog and images ----------------------------------------------

    public void catalog(String language, Callback<Catalog> callback) {
        // The dispatched call decides between streamCatalog and the plain request.
        dispatch(new CoreCall(this, language, 6), callback, true);
    }

    /**
     * The catalog over a seated association; returns null to fall back to
     * the plain catalog request.
     */
    public final Catalog streamCatalog(String language) throws TVCoreException, ProtoException {
        // Needs both a ticket and a credential, read under two separate read-lock sections. It
        // seats an association with a pairing hello, then asks for the catalog over it. Each null
        // return means the caller should fall back to the plain catalog request.
        if (!catalogStreamUnsupported) {
            byte[] ticket;
            engineLock.readLock().lock();
            try {
                long handle = engineHandle;
                if (handle == 0L) {
                    throw new TVCoreException(2003);
                }
                ticket = NativeEngine.ticket(handle);
            } finally {
                engineLock.readLock().unlock();
            }
            Object[] credential;
            engineLock.readLock().lock();
            try {
                long handle = engineHandle;
                if (handle == 0L) {
                    throw new TVCoreException(2003);
                }
                credential = NativeEngine.credential(handle);
            } finally {
                engineLock.readLock().unlock();
            }
            if (ticket != null && ticket.length != 0 && credential != null) {
                byte[] secret = (byte[]) credential[1];
                Association assoc = null;
                try {
                    assoc = openAssociation();
                    byte[] hello = PairingClient.encodePairRequest(ticket, (String) credential[0], secret);
                    // The hello is sent as operation 770 over the new association, with the
                    // association's timeout.
                    assoc.core.withEngine(new NativeOperation(assoc.handle, hello, 770, assoc.timeoutMs, 2));
                } catch (TVCoreException e) {
                    // A failed seating closes the association here and returns before the request
                    // block, so its finally never sees a null association.
                    if (assoc != null) {
                        assoc.close();
                    }
                    log("catalog.get_stream: association not seated (" + e.reason() + "), catalog.get");
                    return null;
                } finally {
                    CredentialStore.wipe(secret);
                }
                int timeout = config.requestTimeoutMs;
                int timeoutMs = timeout <= 0 ? 10000 : timeout;
                Catalog catalog;
                try {
                    long[] codes = packageCodes();
                    // The request carries package codes as field 1, the language as field 2 (empty
                    // when null) and field 3.
                    ProtoWriter writer = new ProtoWriter(3);
                    writer.writeLongs(1, codes);
                    writer.writeString(language == null ? "" : language, 2);
                    writer.writeField(3);
                    catalog = PairingClient.readCatalog(assoc,
                            ((ByteArrayOutputStream) writer.data).toByteArray(), timeoutMs);
                    log("catalog " + catalog.version
                            + (catalog.unchanged ? " unchanged" : ", " + catalog.titles.size() + " titles")
                            + " in parts");
                } catch (TVCoreException e) {
                    int remoteCode = e.remoteCode();
                    // Remote codes 3 and 10 switch the streamed catalog off for the rest of this
                    // core's life; non-transient errors are rethrown, and transient ones fall
                    // back.
                    if (e.isRemote() && (remoteCode == 3 || remoteCode == 10)) {
                        catalogStreamUnsupported = true;
                        log("catalog.get_stream not served by the platform (" + e.reason() + "): catalog.get");
                        return null;
                    }
                    if (!e.isTransient()) {
                        throw e;
                    }
                    log("catalog.get_stream failed (" + e.reason() + "), catalog.get");
                    return null;
                } finally {
                    // The association is closed on every path out of the request, including
                    // success.
                    assoc.close();
                }
                return catalog;
            }
        }
        return null;
    }

    public void image(String ticket, Callback<Image> callback) {
        dispatch(new CoreCall(this, ticket, 1), callback, true);
    }

    /** Reads a streamed image; parts over 8 MiB in total are refused. */
    public final Image readImage(long imageId, String ticket, byte[] key) throws TVCoreException {
        // Records are read until the engine returns null. Field 1 sets the MIME type, field 3
        // appends a chunk, and other fields are skipped.
        long stream = (Long) withEngine(new BrandFetch(imageId, key));
        try {
            String mime = "";
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            while (true) {
                int timeout = config.requestTimeoutMs;
                if (timeout <= 0) {
                    timeout = 10000;
                }
                byte[] record = NativeEngine.streamRecv(stream, timeout);
                if (record == null) {
                    lastAssocUse = System.currentTimeMillis();
                    return new Image(ticket, mime, out.toByteArray());
                }
                ProtoReader picture = new ProtoReader(record);
                while (picture.readTag()) {
                    switch (picture.tag >>> 3) {
                        case 1 -> mime = picture.readString();

                        case 3 -> { byte[] part = picture.readBytes();
                            // The 8388608-byte cap is 8 MiB: with 8 MiB - 10 bytes already read, a
                            // 20-byte chunk fails with 2009.
                            if (out.size() + part.length > 8388608) {
                                throw new TVCoreException(2009);
                            }
                            out.write(part, 0, part.length); }

                        default -> picture.skipField();
                    }
                }
            }
        } finally {
            // The native stream is freed on success and on every failure.
            NativeEngine.streamFree(stream);
        }
    }

    public void brand(long brandId, Callback<Brand> callback) {
        // Brand, avatar group and message reads are all dispatched as cacheable.
        dispatch(new BrandFetch(this, brandId), callback, true);
    }

    public void avatarGroups(Callback<Catalog.AvatarGroups> callback) {
        dispatch(new CoreRequestTask(this, 10), callback, true);
    }

    public void avatarPage(String impersonation, String keyword, int page, Callback<Catalog.AvatarPage> callback) {
        // An empty or null impersonation fails with 11 before dispatch.
        if (impersonation != null && !impersonation.isEmpty()) {
            dispatch(new CatalogQueryTask(this, impersonation, keyword, page, 1), callback, true);
            return;
        }
        failCallback(callback, new TVCoreException(11));
    }

    public void messages(Callback<List<AppMessage>> callback) {
        dispatch(new CoreRequestTask(this, 4), callback, true);
    }

    // ---- VOD -------------------------------------------------------------

    public void vodDetail(String titleId, Callback<VodDetail> callback) {
        // Title, public id and programme checks fail with 11 before anything is dispatched.
        if (titleId == null || titleId.isEmpty()) {
            failCallback(callback, new TVCoreException(11));
            return;
        }
        dispatch(new CoreCall(this, titleId, 9), callback, true);
    }

    public void vodPage(String category, String type, String sort, int page, Callback<Catalog.TitlePage> callback) {
        // The shorter overloads fill in chineseOrigin = false and an empty keyword.
        vodPage(category, type, sort, page, false, callback);
    }

    public void vodPage(String category, String type, String sort, int page, boolean chineseOrigin,
                        Callback<Catalog.TitlePage> callback) {
        vodPage(category, type, sort, page, chineseOrigin, "", callback);
    }

    /** {@code type} is empty, {@code "movie"} or {@code "series"}. */
    public void vodPage(String category, String type, String sort, int page, boolean chineseOrigin,
                        String keyword, Callback<Catalog.TitlePage> callback) {
        // Null or empty type means any type; any other value besides "movie" and "series" fails
        // with 11.
        if (type != null && !type.isEmpty() && !type.equals("movie") && !type.equals("series")) {
            failCallback(callback, new TVCoreException(11));
            return;
        }
        dispatch(new CatalogPageLoader(this, category, type, sort, page, chineseOrigin, keyword),
                callback, true);
    }

    public void vodSearch(String keyword, int page, Callback<List<Catalog.Title>> callback) {
        vodSearch(keyword, page, "", callback);
    }

    public void vodSearch(String keyword, int page, String cast, Callback<List<Catalog.Title>> callback) {
        // The two-argument search passes an empty cast string.
        dispatch(new CatalogQueryTask(this, keyword, page, cast), callback, true);
    }

    public void playVod(String publicId, Callback<VodPlayback> callback) {
        if (publicId == null || publicId.isEmpty()) {
            failCallback(callback, new TVCoreException(11));
            return;
        }
        // Playback and prefetch requests are never cacheable.
        dispatch(new CoreCall(this, publicId, 5), callback, false);
    }

    public void prefetchVod(String publicId, Callback<DirectLink> callback) {
        if (publicId == null || publicId.isEmpty()) {
            failCallback(callback, new TVCoreException(11));
            return;
        }
        dispatch(new CoreCall(this, publicId, 7), callback, false);
    }

    public void playReplay(Program programme, String ephemeralHost, Callback<VodPlayback> callback) {
        if (programme == null) {
            failCallback(callback, new TVCoreException(11));
            return;
        }
        // A programme still running counts as live, and its stop time is sent as 0; times are in
        // seconds and scaled to milliseconds.
        boolean live = programme.stop > System.currentTimeMillis() / 1000L;
        playReplay(
                programme.channelId,
                programme.start * 1000L,
                live ? 0L : programme.stop * 1000L,
                live,
                ephemeralHost,
                callback);
    }

    public void playReplay(long channelId, long startMs, long stopMs, boolean live, String ephemeralHost,
                           Callback<VodPlayback> callback) {
        // The start is floored to seconds and the stop rounded up: 1500 ms becomes 1 s and 2001 ms
        // becomes 3 s. A stop of 0 is only allowed when live, and any non-zero stop must be after
        // the start.
        long startSec = startMs / 1000L;
        long stopSec = stopMs <= 0L ? 0L : (stopMs + 999L) / 1000L;
        if (channelId <= 0L || startSec <= 0L || (stopSec == 0L && !live) || (stopSec != 0L && stopSec <= startSec)) {
            failCallback(callback, new TVCoreException(11));
            return;
        }
        dispatch(new ReplayOpener(this, channelId, startSec, stopSec, live, ephemeralHost), callback, false);
    }

    /**
     * Same handling as authorizeLive without the current-stream check: log, maybe check the
     * session, notify the listener with "vod", rethrow.
     */
    public final long authorizeVod(String target, Connector call) throws TVCoreException {
        try {
            return (Long) withEngine(call);
        } catch (TVCoreException e) {
            log("playback.authorize " + target + " failed: " + e.reason() + " (" + e.code() + ")");
            int remoteCode = e.remoteCode();
            checkSessionAfterRefusal("playback.authorize " + target, remoteCode);
            notifyError(e, "vod");
            throw e;
        }
    }

    /** Wraps an authorized VOD handle; the handle is closed if it cannot be read. */
    public final VodPlayback openVodPlayback(long handle, byte[] grantBytes, int type, String assetId,
                                             long channelId, long startSec, long stopSec, boolean live)
            throws TVCoreException {
        // The grant and manifest are parsed before anything is recorded; a ProtoException closes
        // the VOD handle and becomes code 2009.
        PlaybackGrant grant;
        VodManifest manifest;
        try {
            grant = PlaybackGrant.parse(grantBytes);
            manifest = VodManifest.parseManifest(NativeEngine.vodManifest(handle, false));
        } catch (ProtoException e) {
            NativeEngine.vodClose(handle);
            throw new TVCoreException(2009, e);
        } catch (Exception e) {
            if (e instanceof TVCoreException) {
                NativeEngine.vodClose(handle);
            }
            throw rethrow(e);
        }
        // The first non-empty of the given asset id, the grant's asset id and the manifest's asset
        // id is used.
        String resolvedId = assetId.isEmpty()
                ? grant.assetId.isEmpty() ? manifest.assetId : grant.assetId
                : assetId;
        VodPlayback playback = new VodPlayback(playbackRef, handle, type, resolvedId,
                channelId, startSec, stopSec, live, grant, manifest, false);
        // Added before the closed check, so a close racing with this call either sees the playback
        // in the set or this check releases it and fails with 2003.
        activePlaybacks.add(playback);
        if (closed) {
            playback.release();
            throw new TVCoreException(2003);
        }
        log("opened " + playback);
        return playback;
    }

    // ---- downloads -------------------------------------------------------

    public void downloadIssue(List<Download.Ask> tasks, String resourceName, Callback<Download.Issue> callback) {
        // Download calls are dispatched as cacheable; the lists are passed on as given.
        dispatch(new AuthTask(this, tasks, resourceName), callback, true);
    }

    public void downloadRelease(List<String> taskIds, Callback<Void> callback) {
        dispatch(new DownloadRequest(this, taskIds, 0), callback, true);
    }

    public void downloadRenew(List<byte[]> sellerDids, Callback<Download.Renew> callback) {
        dispatch(new DownloadRequest(this, sellerDids, 1), callback, true);
    }

    // ---- devices -------------------------------------------------------

    public void devices(Callback<Devices> callback) {
        // The device list is dispatched without caching.
        dispatch(new CoreRequestTask(this, 9), callback, false);
    }

    // ---- configuration ---------------------------------------------------

    /** {@code hosts}, when given, must have one entry per broker. */
    public void setBrokers(List<String> brokers, List<String> hosts) throws TVCoreException {
        // Null brokers means an empty list; null hosts is passed as null. Two brokers with three
        // hosts fail with 11 before the engine is touched.
        String[] primariesArr = brokers == null ? new String[0] : brokers.toArray(new String[0]);
        String[] fallbacks = hosts == null ? null : hosts.toArray(new String[0]);
        if (fallbacks != null && fallbacks.length != primariesArr.length) {
            throw new TVCoreException(11);
        }
        engineLock.readLock().lock();
        try {
            long handle = engineHandle;
            if (handle == 0L) {
                throw new TVCoreException(2003);
            }
            NativeEngine.setBrokers(handle, primariesArr, fallbacks);
        } finally {
            engineLock.readLock().unlock();
        }
    }

    public void setUploadPolicy(NetworkType type, UploadPolicy policy) {
        if (type == null || policy == null) {
            throw new IllegalArgumentException("network type and policy");
        }
        synchronized (networkManager) {
            // Nothing is applied when the store does not take the change or the manager is
            // disabled.
            if (!networkManager.store.put(type, policy)
                    || networkManager.disabled) {
                return;
            }
            // The changed type is applied, and the current network's type is applied too when it
            // differs.
            networkManager.applyUploadPolicy(type);
            NetworkState now = networkManager.networkState;
            if (now != null) {
                NetworkType nowType = now.type;
                if (nowType != type) {
                    networkManager.applyUploadPolicy(nowType);
                }
            }
        }
    }

    public UploadPolicy uploadPolicy(NetworkType type) {
        ProtoWriter store = networkManager.store;
        UploadPolicy policy;
        synchronized (store) {
            // Read under the store's monitor; a type never set gives null.
            policy = (UploadPolicy) ((EnumMap) store.data).get(type);
        }
        return policy;
    }

    // ---- statistics ------------------------------------------------------

    public Stats stats() throws TVCoreException {
        // Engine counters are required, but a TVCoreException from netStats only downgrades the
        // network part to the bare network state. Other throwables pass through rethrow unchanged.
        try {
            engineLock.readLock().lock();
            long[] values;
            try {
                long handle = engineHandle;
                if (handle == 0L) {
                    throw new TVCoreException(2003);
                }
                values = NativeEngine.stats(handle);
            } finally {
                engineLock.readLock().unlock();
            }
            NetStats net;
            try {
                net = netStats();
            } catch (Exception e) {
                if (!(e instanceof TVCoreException)) {
                    throw e;
                }
                net = new NetStats(network());
            }
            return new Stats(values, net);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Network statistics; only the network state when the engine has none. */
    public NetStats netStats() {
        // The engine fills the two-slot names array; fewer than 29 values gives only the network
        // state, and code 35 marks the feature as unsupported for later calls.
        if (netStatsUnsupported) {
            return new NetStats(network());
        }
        String[] names = new String[2];
        long[] values;
        try {
            engineLock.readLock().lock();
            try {
                long handle = engineHandle;
                if (handle == 0L) {
                    throw new TVCoreException(2003);
                }
                values = NativeEngine.netStats(handle, names);
            } finally {
                engineLock.readLock().unlock();
            }
        } catch (TVCoreException e) {
            if (e.code() != 35) {
                throw rethrow(e);
            }
            netStatsUnsupported = true;
            return new NetStats(network());
        }
        if (values != null && values.length >= 29) {
            return new NetStats(values, names, network());
        }
        return new NetStats(network());
    }

    /** Per-link information; empty when the engine reports none. */
    public List<LinkInfo> links() {
        if (linksUnsupported) {
            return Collections.emptyList();
        }
        // Room for 64 addresses; links past the 64th get an empty address.
        String[] addresses = new String[64];
        try {
            long[] flat;
            engineLock.readLock().lock();
            try {
                long handle = engineHandle;
                if (handle == 0L) {
                    throw new TVCoreException(2003);
                }
                flat = NativeEngine.links(handle, addresses);
            } finally {
                engineLock.readLock().unlock();
            }
            if (flat == null || flat.length < 9) {
                return Collections.emptyList();
            }
            // Nine values per link.
            List<LinkInfo> out = new ArrayList<>(flat.length / 9);
            // A flat array of 20 values gives two links, at offsets 0 and 9; the 2 leftover values
            // are ignored.
            for (int i = 0, id = 0; i + 9 <= flat.length; i += 9, id++) {
                out.add(new LinkInfo(flat, i, id < addresses.length ? addresses[id] : ""));
            }
            return out;
        } catch (TVCoreException e) {
            // Code 35 turns links off for good; any other engine error escapes through rethrow.
            if (e.code() != 35) {
                throw rethrow(e);
            }
            linksUnsupported = true;
            return Collections.emptyList();
        }
    }

    // ---- shared helpers --------------------------------------------------

    public final void log(String message) {
        // Messages are dropped unless verbose logging is configured.
        if (config.verboseLog) {
            Log.i("TVCore", message);
        }
    }

    public final void notifyError(TVCoreException e, String action) {
        // The listener is read once, so a concurrent setListener cannot clear it between the check
        // and the post.
        TVListener current = listener;
        if (current != null) {
            deliver(new NetworkEventTask(current, e, action, 3));
        }
    }

    /**
     * An executor that refuses the task is logged and ignored, so callers of deliver never see
     * that failure.
     */
    public final void deliver(Runnable runnable) {
        try {
            callbackExecutor.execute(runnable);
        } catch (RuntimeException e) {
            Log.w("TVCore", "callback not delivered", e);
        }
    }

    /**
     * A null callback is allowed and simply gets nothing.
     */
    public final void failCallback(Callback callback, TVCoreException e) {
        if (callback != null) {
            deliver(new DispatchTask(1, callback, e));
        }
    }

    /**
     * The closed check runs first, and a rejection after it also reports 2003, so each callback
     * hears back exactly once from this method on failure.
     */
    public final void dispatch(CoreTask request, Callback callback, boolean cacheable) {
        if (closed) {
            failCallback(callback, new TVCoreException(2003));
            return;
        }
        try {
            commandExecutor.submit(new NetworkEventTask(this, request, callback, 4), cacheable);
        } catch (RejectedExecutionException e) {
            // close() shut the executor between the check and the submit
            failCallback(callback, new TVCoreException(2003));
        }
    }

    /** The first TVCoreException in the cause chain, looking at most 16 levels deep. */
    public static TVCoreException errorOf(Throwable e) {
        // Walks the cause chain: a wrapper whose cause is a TVCoreIOException yields that
        // exception's error. After 16 levels, or at the end of the chain, the result is null.
        Throwable current = e;
        for (int i = 0; current != null && i < 16; i++, current = current.getCause()) {
            if (current instanceof TVCoreException) {
                return (TVCoreException) current;
            }
            if (current instanceof TVCoreIOException) {
                return ((TVCoreIOException) current).error;
            }
        }
        return null;
    }

    /**
     * Throws any throwable unchecked through type inference; the RuntimeException return type only
     * lets callers write "throw rethrow(e)" so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /** Player-side quality sample for a problem report. */
    public static final class ReportPlayer {
        /**
         * Null strings become empty and the error text is cut to 120 characters; the numeric
         * fields are stored as given.
         */
        public final String state;
        public final int videoHeight;
        public final int bufferMs;
        public final int stalls10min;
        public final int bitrateKbps;
        public final String error; // at most 120 characters
        public final String network;
        public final int watchingS;

        public ReportPlayer(
                String playerState,
                int videoHeight,
                int bufferedMs,
                int stalls10m,
                int bitrateKbps,
                String errorText,
                String netType,
                int watchingS) {
            this.state = playerState != null ? playerState : "";
            this.videoHeight = videoHeight;
            this.bufferMs = bufferedMs;
            this.stalls10min = stalls10m;
            this.bitrateKbps = bitrateKbps;
            String e = errorText != null ? errorText : "";
            if (e.length() > 120) {
                e = e.substring(0, 120);
            }
            this.error = e;
            this.network = netType != null ? netType : "";
            this.watchingS = watchingS;
        }
    }
}
