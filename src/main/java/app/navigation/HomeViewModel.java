package app.navigation;

import androidx.lifecycle.m0_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.account.AppRepository;
import app.account.Channel;
import app.account.ChannelStatus2;
import app.account.PlaybackService;
import app.account.Profile;
import app.account.ProfileData;
import app.directory.DirectoryClient;
import app.directory.DirectoryEntry;
import app.directory.ProviderError;
import app.directory.UserNameResolver;
import app.guide.ChannelTuner;
import app.guide.ParentalControl;
import app.guide.PlaybackController;
import app.session.PlayerSession;
import app.session.SessionManager;
import app.session.VodVersion;
import app.tv.session.SessionViewModel;
import app.tv.ui.ContentBlock;
import app.ui3.UpdateManager;
import com.zalmemex.engine.ProtoWriter;
import palette.ThemeSpec;
import presets.PresetSpec;
import w.g1_2;
import w.j1_2;
import w.q_2;

/**
 * The app's view model: navigation, the overlay and toast, the provider and sign-in state, the
 * profile's favourites and progress, and the hand-over to the account (SessionManager) and the
 * player once a PlayerSession exists. Before that, the repository and catalog given to the
 * constructor (NoOpSession) answer.
 */
public class HomeViewModel implements PlayerProvider {
    /** The key of a per-channel flag in channelFlags ("ch:N"); the class's companion value that callers load. */
    public static final e8.s_2 idPattern = new e8.s_2("ch:(\\d+)");
    public final AppRepository repository;
    public final PlaybackService service;
    public final ThemeSpec defaultTheme;
    public final n8.s_2 scope;
    public final AppConfig appConfig;
    public final m0_2 prefs;
    public final m0_2 cloudPrefs;
    public final PresetSpec preset;
    /** The provider directory, pairing relay and bundled config. */
    public final UserNameResolver session;
    /** The self-updater (not the video player: that one is getPlayerSession()). */
    public final UpdateManager player;
    public final NavigationController navigator;
    public final ParentalControl parentalControl;
    public final AreaStatusManager areaStatusManager;
    public ProtoWriter engine;
    /** The same holder as engine (kind 30): the picture chosen for one content. */
    public final com.zalmemex.engine.k_2 contentTracker;
    /** The VOD playback last asked for; StatusCheckJob compares it to tell a stale check. */
    public TrackSelection playbackRequest;
    /** Jobs of the signed-in session, cancelled when the view model is disposed. */
    public kotlinx.coroutines.Job primaryJob;
    public kotlinx.coroutines.Job secondaryJob;
    public final DeviceKind deviceType;
    public final j1_2 currentScreen;
    public final j1_2 pendingBanner;
    public final j1_2 pendingSheet;
    public final j1_2 pendingRecord;
    public final j1_2 titleDetails;
    public final j1_2 pendingResult;
    public final j1_2 pendingSelection;
    public final j1_2 pendingPlayback;
    /** pendingPlayback under the name the live tuner registers itself by (the tuner paused and resumed with the app). */
    public final j1_2 activeTuner;
    /** The player screen's model while it is shown (set by its effect, cleared when it leaves). */
    public Object playerScreen;
    public final j1_2 providerState;
    public final j1_2 savedProvider;
    public final j1_2 providerProfile;
    public final j1_2 errorMessage;
    public final j1_2 statusMessage;
    public final j1_2 displayModeState;
    public final j1_2 screenLoading;
    public final j1_2 joining;
    public final j1_2 overlay;
    public final j1_2 overlayVisible;
    public final j1_2 panelOpenState;
    public final j1_2 pinPromptVisible;
    public final j1_2 playingState;
    public final j1_2 toastState;
    /** The status panel under the offline chip: it shows the toast (toastState) and counts each one shown. */
    public final app.state.ConnectionState statusHost;
    /** The session the provider error prompt follows (profile chosen, account signed in). */
    public final j1_2 snapshotState;
    /** The channel ("ch:N") asked for while the provider check ran; it opens once the check ends (the prompt's retry callback). */
    public final j1_2 pendingChannel;
    public final j1_2 pendingLoginMethod;
    public final j1_2 selectedProfileId;
    public final j1_2 selectedGroup;
    /** How the live hub groups its channels; the list's reset puts back "distrito" (by region). */
    public final j1_2 groupMode = q_2.v("distrito");
    public final j1_2 searchText;
    public final j1_2 offlineMode;
    /** Whether the offline banner may show (it shows while offline, whichever way the app went offline). */
    public final j1_2 statusBannerState = q_2.v(Boolean.TRUE);
    public final j1_2 fallbackShown;
    /** The versions of the playing title already tried after playback failures (one title at a time). */
    public FallbackState fallbackState;
    /** The player's state for the screens: enabled, a source set, the debug panel shown. */
    public final j1_2 enabled;
    public final j1_2 hasSource;
    public final j1_2 debugOverlayVisible;
    /** The orientation the activity is asked for (ActivityInfo.SCREEN_ORIENTATION_*; -1 leaves it to the system). */
    public final j1_2 orientationState = q_2.v(-1);
    /** The parental settings were unlocked with the account PIN in this visit. */
    public final j1_2 parentalUnlocked;
    /** The user freed a screen from the screen limit to play here. */
    public boolean limitDismissed;
    public final g1_2 failureCount;
    public final g1_2 pendingChangeCount;
    /** Per-channel flags such as "ch:N" (the replay of that channel was asked for). */
    public final Map channelFlags;
    public final MinuteClock timeline;
    public PlaybackController resumeTarget;
    /** The screen shown while the app was in the background; left when it goes back there. */
    public Screen lockScreen;
    /** Runs once after the next back navigation. */
    public kotlin.jvm.functions.Function0 pendingAction;
    public kotlin.jvm.functions.Function0 dismissAction;
    public d8.a_2 onExit;
    /** A saved (profileId, back stack) pair restored by onLoginStatus. */
    public q7.f_2 pendingNotice;
    public n8.u0_2 syncJob;
    /** Pictures made for a key (a QR code, a cover), at most 32: the map is emptied when full. */
    public final LinkedHashMap cache = new LinkedHashMap();
    /** The poster/avatar bitmaps by cache key (the same map: VerifyCodeCoroutine fills it, the cards read it). */
    public final LinkedHashMap bitmapCache = this.cache;
    /** Cache keys whose image is being fetched; cleared when the image provider's revision changes. */
    public final java.util.HashSet inFlight = new java.util.HashSet();
    public int lastRevision;
    public n8.o0_2 toastJob;
    /** The VOD start task (ProgramPollTask) running on the scope; stopPolling cancels it. */
    public n8.u0_2 pollJob;

    public HomeViewModel(AppRepository repository, PlaybackService service, ThemeSpec defaultTheme, n8.s_2 scope, AppConfig appConfig, m0_2 prefs, m0_2 cloudPrefs, PresetSpec preset, UserNameResolver session, UpdateManager player) {
        e8.j_2.e(repository, "repository");
        e8.j_2.e(service, "service");
        e8.j_2.e(defaultTheme, "defaultTheme");
        e8.j_2.e(scope, "scope");
        this.repository = repository;
        this.service = service;
        this.defaultTheme = defaultTheme;
        this.scope = scope;
        this.appConfig = appConfig;
        this.prefs = prefs;
        this.cloudPrefs = cloudPrefs;
        // "Sair do app" closes the activity (MainActivity's callback of kind 7).
        this.onExit = prefs;
        this.preset = preset;
        this.session = session;
        this.player = player;
        if (player != null) {
            // The update check asks the provider's updates_url, else the updater's own setting (ActionLambda kind 9).
            player.requestSource = new app.menu.ActionLambda(9, this, player);
        }
        SessionViewModel self = (SessionViewModel) this;
        NavigationController navigator = new NavigationController(0);
        navigator.onNavigate = new ScreenActionsLambda(self, 2);
        // Back with no entry left goes home once a profile is chosen (before that, to the login choice).
        navigator.homeSource = (d8.a_2) () -> getProfile() != null ? HomeRoute.INSTANCE : LoginChoiceRoute.INSTANCE;
        this.navigator = navigator;
        // The view model, the account PIN, parental control switched off (no age limit: ParentalControl.isDisabled()
        // is its negation, true while adult content asks the PIN), the lockout after wrong PINs, the outcome of each
        // PIN try, and the title for a key.
        this.parentalControl = new ParentalControl(new app.guide.ViewModelSource(self), () -> getCatalog().getState().accountPin,
                () -> Boolean.valueOf(getCatalog().getState().parentalMax == null), () -> Boolean.valueOf(isFallbackBlocked()),
                new ScreenActionsLambda(self, 0), key -> findItem((String) key));
        // status, failure, prefetch and label sources are the area kinds 3 to 6.
        this.areaStatusManager = new AreaStatusManager(new ContentBlock(self, 5), new ScreenActionsLambda(self, 3), new ScreenActionsLambda(self, 4), new ScreenActionsLambda(self, 5), new ScreenActionsLambda(self, 6), !appConfig.prototypeMode);
        // The picture chosen for one content, kept while the player screens show (the content tracker).
        this.contentTracker = new com.zalmemex.engine.k_2(30);
        this.engine = this.contentTracker;
        this.deviceType = DeviceKind.Tv;
        this.currentScreen = q_2.v(null);
        this.pendingBanner = q_2.v(null);
        this.pendingSheet = q_2.v(null);
        this.pendingRecord = q_2.v(null);
        this.titleDetails = q_2.v(null);
        this.pendingResult = q_2.v(null);
        this.pendingSelection = q_2.v(null);
        this.pendingPlayback = q_2.v(null);
        this.activeTuner = this.pendingPlayback;
        DirectoryEntry bundled = null;
        ProviderError verified = session != null ? session.error : null;
        if (verified != null) {
            bundled = verified.entry;
        } else if (session != null) {
            bundled = session.providerCache.getEntry();
        }
        this.providerState = q_2.v(bundled);
        this.savedProvider = q_2.v(session != null ? session.providerCache.getExpiredEntry() : null);
        // The theme in use (the provider's, else the default); MainActivity's theme effect keeps it current.
        this.providerProfile = q_2.v(defaultTheme);
        this.errorMessage = q_2.v(null);
        this.statusMessage = q_2.v(null);
        this.displayModeState = q_2.v(PlayerStatus.Normal);
        Boolean no = Boolean.FALSE;
        this.screenLoading = q_2.v(no);
        this.joining = q_2.v(no);
        this.overlay = q_2.v(null);
        this.overlayVisible = q_2.v(no);
        this.panelOpenState = q_2.v(no);
        this.pinPromptVisible = q_2.v(no);
        this.playingState = q_2.v(no);
        this.toastState = q_2.v(null);
        this.statusHost = new app.state.ConnectionState(this.toastState);
        this.snapshotState = q_2.v(new app.tv.session.SessionSnapshot(null, false));
        this.pendingChannel = q_2.v(null);
        this.pendingLoginMethod = q_2.v(null);
        this.selectedProfileId = q_2.v(null);
        this.selectedGroup = q_2.v("Todos");
        this.searchText = q_2.v("");
        this.offlineMode = q_2.v(no);
        this.fallbackShown = q_2.v(no);
        this.enabled = q_2.v(no);
        this.hasSource = q_2.v(no);
        this.debugOverlayVisible = q_2.v(no);
        this.parentalUnlocked = q_2.v(no);
        this.failureCount = new g1_2(0);
        this.pendingChangeCount = new g1_2(0);
        this.channelFlags = new LinkedHashMap();
        // Prototype builds show a fixed 20:40.
        this.timeline = new MinuteClock(appConfig.prototypeMode, app.compat.util.ClockProvider.get());
    }

    // ---- overridable hook

    /** Called when a sign-in finished with the given method ("senha", "qr") or null. */
    public void onLoginStatus(String method) {
        clearDialog();
        if (method != null) {
            this.pendingLoginMethod.setValue(method);
        }
        NavigationController.navigate$default(this.navigator, new Paused(false), false, null, 12);
    }

    /** The QR sign-in's listener (set on the session while the QR screen shows): a session signed in from the phone ends it as a "qr" sign-in. */
    public final void pairedIn(Object session) {
        if (session != null) {
            onLoginStatus("qr");
        }
    }

    // ---- scheduling

    /** Runs action after ms on the view model's scope; the returned job cancels it. */
    public final n8.u0_2 scheduleTask(long ms, kotlin.jvm.functions.Function0 action) {
        e8.j_2.e(action, "action");
        return n8.h_2.k(this.scope, null, new DelayedAction(ms, action, null), 2);
    }

    /** Defers UI work while a save or a sign-in is running, then runs it. */
    public final void runIfNotBusy(kotlin.jvm.functions.Function0 action) {
        e8.j_2.e(action, "action");
        if (isBusy()) {
            scheduleTask(200L, () -> {
                runIfNotBusy(action);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        action.invoke();
    }

    /** Cancels the VOD start task still waiting to run, if any. */
    public final void stopPolling() {
        n8.u0_2 job = this.pollJob;
        this.pollJob = null;
        if (job != null) {
            job.cancel(null);
        }
    }

    public final boolean isBusy() {
        return isJoining() || ((Boolean) ((SessionViewModel) this).isSaving.getValue()).booleanValue();
    }

    // ---- overlays, toast, loading

    public final Screen getCurrentScreen() {
        return (Screen) this.currentScreen.getValue();
    }

    public final void showDialog(Screen screen) {
        e8.j_2.e(screen, "screen");
        this.currentScreen.setValue(screen);
    }

    public final void clearDialog() {
        this.currentScreen.setValue(null);
        this.pinPromptVisible.setValue(Boolean.FALSE);
    }

    public final void closeDialog() {
        clearDialog();
    }

    public final void showOverlay(Screen screen) {
        showDialog(screen);
    }

    /** Shows the PIN prompt when a PIN is needed; false means none is set and the caller goes on. */
    public final boolean showPinPrompt(PinPrompt prompt) {
        e8.j_2.e(prompt, "prompt");
        if (prompt.expect == null && getCatalog().getState().accountPin == null) {
            return false;
        }
        showDialog(prompt);
        this.pinPromptVisible.setValue(Boolean.TRUE);
        return true;
    }

    public final void setOverlay(String name) {
        this.overlay.setValue(name);
        this.overlayVisible.setValue(Boolean.valueOf(name != null));
    }

    /** Shows a toast (text with a Material icon name) for ms milliseconds; a newer one replaces it. */
    public final void showToast(long ms, String text, String icon) {
        e8.j_2.e(text, "text");
        n8.o0_2 job = this.toastJob;
        if (job != null) {
            job.a(null);
        }
        this.statusHost.show(text, icon);
        q7.f_2 toast = (q7.f_2) this.toastState.getValue();
        this.toastJob = scheduleTask(ms, () -> {
            // Only the toast this call showed is cleared; a newer one stays.
            if (this.toastState.getValue() == toast) {
                this.toastState.setValue(null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void toast(HomeViewModel vm, String text, String icon) {
        vm.showToast(3000L, text, icon);
    }

    public final void setScreenLoading(boolean loading) {
        this.screenLoading.setValue(Boolean.valueOf(loading));
    }

    public final void setLoading(boolean loading) {
        setScreenLoading(loading);
    }

    public final int getRequestedOrientation() {
        return ((Integer) this.orientationState.getValue()).intValue();
    }

    public final PlayerStatus getDisplayMode() {
        return (PlayerStatus) this.displayModeState.getValue();
    }

    // ---- navigation

    /** Opens a side-menu key: home, live, guide, search, movies, series, mylist or settings. */
    public final void navigateTo(String key) {
        e8.j_2.e(key, "key");
        Route route;
        switch (key) {
            case "home":
                route = HomeRoute.INSTANCE;
                break;
            case "live":
                route = LiveRoute.INSTANCE;
                break;
            case "guide":
                route = GuideRoute.INSTANCE;
                break;
            case "search":
                route = SearchRoute.INSTANCE;
                break;
            case "movies":
                route = new CatalogKey(Brand2.Movies);
                break;
            case "series":
                route = new CatalogKey(Brand2.Series);
                break;
            case "mylist":
                route = new CatalogKey(Brand2.MyList);
                break;
            case "settings":
                route = new SettingsRoute("perfil");
                break;
            default:
                return;
        }
        this.panelOpenState.setValue(Boolean.FALSE);
        NavigationController.navigate$default(this.navigator, route, false, null, 12);
    }

    public final void openTab(String key) {
        navigateTo(key);
    }

    public final void openSideMenu() {
        this.panelOpenState.setValue(Boolean.TRUE);
    }

    /** Closes an overlay first; otherwise goes back and then runs the pending action once. */
    /** Closes the side menu that openSideMenu opened. */
    public final void hideMenu() {
        this.panelOpenState.setValue(Boolean.FALSE);
    }

    public final void navigateBack() {
        if (getCurrentScreen() != null) {
            clearDialog();
            return;
        }
        this.navigator.back();
        kotlin.jvm.functions.Function0 action = this.pendingAction;
        if (action != null) {
            this.pendingAction = null;
            action.invoke();
        }
    }

    /** Opens the system's network settings from the activity (Wi-Fi, else the general settings). */
    public final void networkSettings() {
        android.content.Context context = (android.content.Context) this.prefs.target;
        try {
            context.startActivity(new android.content.Intent(android.provider.Settings.ACTION_WIFI_SETTINGS));
        } catch (android.content.ActivityNotFoundException e) {
            context.startActivity(new android.content.Intent(android.provider.Settings.ACTION_SETTINGS));
        }
    }

    /** The network in use, for player reports: "wifi", "ethernet", "cellular", "other" (Wi-Fi first, as NetworkMonitor ranks them) or "none". */
    public final String getConnectionType() {
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) ((android.content.Context) this.prefs.target).getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkCapabilities caps = manager != null ? manager.getNetworkCapabilities(manager.getActiveNetwork()) : null;
        if (caps == null || !caps.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            return "none";
        }
        com.zalmemex.engine.NetworkType type = caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_WIFI) ? com.zalmemex.engine.NetworkType.WIFI
                : caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_ETHERNET) ? com.zalmemex.engine.NetworkType.ETHERNET
                : caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_CELLULAR) ? com.zalmemex.engine.NetworkType.CELLULAR
                : com.zalmemex.engine.NetworkType.OTHER;
        return type.name().toLowerCase(java.util.Locale.ROOT);
    }

    // ---- provider and sign-in

    public final DirectoryEntry getActiveProvider() {
        return (DirectoryEntry) this.providerState.getValue();
    }

    /** The code of the provider in use, or null before one is chosen. */
    public final String getProviderId() {
        DirectoryEntry entry = getActiveProvider();
        return entry != null ? entry.code : null;
    }

    public final DirectoryEntry savedProvider() {
        return (DirectoryEntry) this.savedProvider.getValue();
    }

    public final ThemeSpec getProviderProfile() {
        return (ThemeSpec) this.providerProfile.getValue();
    }

    /** True when this build is bound to one provider (a brand code), so switching is not offered. */
    public final boolean hasUserId() {
        UserNameResolver session = this.session;
        return session != null && session.userId != null;
    }

    public final void setJoining(boolean joining) {
        this.joining.setValue(Boolean.valueOf(joining));
    }

    public final boolean isJoining() {
        return ((Boolean) this.joining.getValue()).booleanValue();
    }

    public final void setStatus(String status) {
        this.statusMessage.setValue(status);
    }

    /** The session of the signed-in provider, or null before sign-in. */
    public final PlayerSession session() {
        return PlayerSession.instance;
    }

    /** On every return to the foreground: a provider with a saved session reopens it. */
    public final void maybeAutoLogin(UserNameResolver resolver, DirectoryEntry entry) {
        e8.j_2.e(resolver, "resolver");
        e8.j_2.e(entry, "entry");
        if (getAccount() != null || isJoining() || getErrorMessage() != null) {
            return;
        }
        if (getCatalog().isLoggedIn()) {
            this.providerState.setValue(entry);
            onLoginStatus(null);
        }
    }

    public final String getErrorMessage() {
        return (String) this.errorMessage.getValue();
    }

    /**
     * Password sign-in ("senha"): false when user or password is empty, else the request starts
     * and its result reaches callback (through confirmLogin) unless the user left the login screens.
     */
    public final boolean signIn(String user, String password, kotlin.jvm.functions.Function1 callback) {
        e8.j_2.e(user, "user");
        e8.j_2.e(password, "password");
        String login = m8.f_2.O0(user).toString();
        if (login.length() == 0 || password.length() == 0) {
            return false;
        }
        setJoining(true);
        getCatalog().signIn(login, password, new MapIterationLambda(this.navigator.getCurrent().number, 0, this, callback));
        return true;
    }

    /** Code sign-in ("codigo"): the provider-prefixed code is redeemed; the outcome reaches callback. */
    public final void signInWithCode(String code, kotlin.jvm.functions.Function1 callback) {
        e8.j_2.e(code, "code");
        setJoining(true);
        getCatalog().redeemCode(code, new PairingResultLambda(this, callback, 0));
    }

    /**
     * Code sign-in under the provider the code names: that provider is opened first (launchApp) and onReady then
     * signs in; a refusal reaches callback. Without a resolver there is no provider to open, so onReady runs at once.
     */
    public final void loginWithProvider(String providerCode, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function0 onReady) {
        // Without a code (the field left empty) the sign-in runs under the provider already open.
        if (providerCode == null || this.session == null) {
            onReady.invoke();
            return;
        }
        setJoining(true);
        n8.h_2.k(this.scope, null, new ProviderLogin(this, this.session, providerCode, callback, onReady, null), 2);
    }

    /** Hands a sign-in outcome on; a failure caused by the network also puts the app in offline mode. */
    public final void confirmLogin(kotlin.jvm.functions.Function1 apply, boolean offline) {
        e8.j_2.e(apply, "apply");
        if (offline) {
            this.offlineMode.setValue(Boolean.TRUE);
        }
        apply.invoke(null);
    }

    public final void logout() {
        clearDialog();
        this.displayModeState.setValue(PlayerStatus.Normal);
        getCatalog().logout();
        this.selectedProfileId.setValue(null);
        this.snapshotState.setValue(new app.tv.session.SessionSnapshot(null, false));
        NavigationController.navigate$default(this.navigator, LoginChoiceRoute.INSTANCE, false, null, 12);
    }

    /** The provider step of the start (ProviderStart): the provider is made ready, then the splash; a refusal sets the error. */
    public final void startProvider() {
        if (this.session == null || isJoining()) {
            return;
        }
        this.errorMessage.setValue(null);
        setJoining(true);
        n8.h_2.k(this.scope, null, new ProviderStart(this, this.session, null), 2);
    }

    /** The provider error prompt's "Tentar de novo": the provider is checked again in the directory; callback gets the error (Failed) or null. */
    public final void retry(kotlin.jvm.functions.Function1 callback) {
        e8.j_2.e(callback, "callback");
        // At the start the provider step itself runs again.
        if (this.navigator.getCurrent().route instanceof StartRoute) {
            startProvider();
            return;
        }
        DirectoryEntry entry = getActiveProvider();
        if (entry == null) {
            entry = savedProvider();
        }
        if (this.session == null || entry == null || isJoining()) {
            return;
        }
        clearDialog();
        setStatus(null);
        setJoining(true);
        n8.h_2.k(this.scope, null, new DirectoryCheck(this, this.session, entry, callback, null), 2);
    }

    /** A screen that opens checks the active provider in the directory again, leaving the dialog as it is; listener gets the error (Failed) or null. */
    public final void refreshProvider(kotlin.jvm.functions.Function1 listener) {
        e8.j_2.e(listener, "listener");
        DirectoryEntry entry = getActiveProvider();
        if (entry == null) {
            entry = savedProvider();
        }
        if (this.session == null || entry == null || isJoining()) {
            return;
        }
        setJoining(true);
        n8.h_2.k(this.scope, null, new DirectoryCheck(this, this.session, entry, listener, null), 2);
    }

    /** As retry(callback), with the outcome shown as a toast (the prompt's own handler). */
    public final void retry() {
        retry(new app.tv.ui.ActionCallback((SessionViewModel) this, 15));
    }

    /** Asks the account's data again and lets each area settle on the answer. */
    public final void reload() {
        getCatalog().refresh();
        this.areaStatusManager.refreshAll();
    }

    public final void resetFlow() {
        // The form the login choice had open is done with: after a sign-out the choice shows again.
        this.pendingLoginMethod.setValue(null);
        setJoining(false);
        setScreenLoading(false);
        this.pendingResult.setValue(null);
        this.errorMessage.setValue(null);
    }

    // ---- account, repository, catalog

    /** The signed-in account, or null before sign-in. */
    public final SessionManager getAccount() {
        PlayerSession session = PlayerSession.shown();
        if (session != null) {
            return session.dataSourceFactory;
        }
        return null;
    }

    public final AppRepository getRepository() {
        SessionManager account = getAccount();
        return account != null ? account : this.repository;
    }

    public final PlaybackService getCatalog() {
        SessionManager account = getAccount();
        return account != null ? account : this.service;
    }

    public final PlaybackService getPlaybackService() {
        return getCatalog();
    }

    public final boolean isOffline() {
        return ((Boolean) this.offlineMode.getValue()).booleanValue() || getRepository().isOffline();
    }

    /** Added to a profile change's toast: offline, that the change is kept here and sent when the connection is back; online, nothing. */
    public final String undoHint() {
        return isOffline() ? "Sincroniza quando a conex\u00e3o voltar." : "";
    }

    /** Profiles saved in the account (the same on every device) rather than on this device only. */
    public final boolean isCloudSyncEnabled() {
        return getRepository().isSynced();
    }

    /** The time of the last sync, e.g. 13:05, for the offline banner. */
    public final String getLastSyncTime() {
        return app.session.Formatting.formatClock(getRepository().getLastSync());
    }

    /** "Sincronizado", "Salvo neste aparelho", or offline the count of changes still to sync. */
    public final String getSyncStatus() {
        if (isOffline()) {
            int pending = this.pendingChangeCount.h();
            return pending > 0 ? pending + " altera\u00e7" + (pending > 1 ? "\u00f5es" : "\u00e3o") + " a sincronizar" : "Sem internet";
        }
        return isCloudSyncEnabled() ? "Sincronizado" : "Salvo neste aparelho";
    }

    public final void syncPending() {
        if (isOffline() || this.pendingChangeCount.h() == 0) {
            return;
        }
        getCatalog().refresh();
        this.pendingChangeCount.i(0);
    }

    // ---- profiles

    public final String getSelectedProfileId() {
        return (String) this.selectedProfileId.getValue();
    }

    public final void setProfileId(String id) {
        this.selectedProfileId.setValue(id);
        this.unlockedKeys.clear();
        this.snapshotState.setValue(new app.tv.session.SessionSnapshot(id, getAccount() != null));
        if (id != null) {
            getCatalog().selectProfile(id, (kotlin.jvm.functions.Function1) unlocked -> kotlin.Unit.INSTANCE);
            getCatalog().save(id);
        }
    }

    /** Opens a profile at home; one with its own PIN (other than the profile in use) asks for that PIN first. */
    public final void switchProfile(String id) {
        for (Object item : getCatalog().getProfiles()) {
            Profile profile = (Profile) item;
            if (profile.id.equals(id) && profile.pin != null && !id.equals(getSelectedProfileId())) {
                showPinPrompt(new PinPrompt(profile.name, "Digite o PIN do perfil para entrar.", profile.pin, null,
                        (d8.c_2) pin -> {
                            openProfile(id);
                            return kotlin.Unit.INSTANCE;
                        }, 24));
                return;
            }
        }
        openProfile(id);
    }

    private void openProfile(String id) {
        setProfileId(id);
        // While a sign-in's expired subscription waits for its payment (screenLoading), the profile opens on its notice.
        NavigationController.navigate$default(this.navigator, ((Boolean) this.screenLoading.getValue()) ? SubscriptionRoute.INSTANCE : HomeRoute.INSTANCE, false, null, 12);
    }

    /** Back to "Quem está assistindo?". */
    /**
     * "Trocar provedor" (the provider error prompt's and the switch dialog's "switch"): the provider in use is forgotten
     * (its cache and the session opened for it), and the sign-in starts again asking for the provider's code; each
     * provider's profiles stay saved on the device.
     */
    public final void switchProfile() {
        clearDialog();
        setProfileId(null);
        if (this.session != null) {
            this.session.providerCache.clear();
        }
        this.providerState.setValue(null);
        this.savedProvider.setValue(null);
        this.errorMessage.setValue(null);
        PlayerSession.instance = null;
        NavigationController.navigate$default(this.navigator, LoginChoiceRoute.INSTANCE, false, null, 12);
    }

    public final Profile getProfile() {
        String id = getSelectedProfileId();
        if (id == null) {
            return null;
        }
        for (Object item : getCatalog().getProfiles()) {
            Profile profile = (Profile) item;
            if (id.equals(profile.id)) {
                return profile;
            }
        }
        return null;
    }

    public final Profile currentProfile() {
        return getProfile();
    }

    public final ProfileData profileData() {
        String id = getSelectedProfileId();
        if (id == null) {
            return null;
        }
        return getRepository().getProfileData(id);
    }

    /** The active profile's data, or empty data (default prefs) before a profile is chosen. */
    public final ProfileData getGuide() {
        ProfileData data = profileData();
        return data != null ? data : new ProfileData(null, 0x20);
    }

    /** Saves a change of the active profile's data (favourites, list, progress, prefs). */
    /** The account's catalogue as parental control reads it (adult groups, channels by key). */
    public final app.guide.ParentalCatalog catalog() {
        return new app.guide.ParentalCatalog(getAccount());
    }

    /** The session's guide: programmes by channel and minute, channels by number, the selected key. */
    public final app.session.GuideCache guide() {
        return getAccount().guide();
    }

    public final void updateSelection(kotlin.jvm.functions.Function1 change) {
        e8.j_2.e(change, "change");
        String id = getSelectedProfileId();
        if (id == null) {
            return;
        }
        getRepository().updateProfile(id, change);
        if (isOffline()) {
            this.pendingChangeCount.i(this.pendingChangeCount.h() + 1);
        }
    }

    /** The avatar's background: the hue that SessionManager.ICON_SPECS gives the icon (grey when unknown). */
    public final long avatarColor(String icon) {
        for (Object item : SessionManager.ICON_SPECS) {
            app.account.IconSpec spec = (app.account.IconSpec) item;
            if (spec.name.equals(icon)) {
                return t0.o_2.b(android.graphics.Color.HSVToColor(new float[]{spec.hue, 0.55f, 0.7f}));
            }
        }
        return t0.o_2.b(0xFF5F6368);
    }

    /** The icon drawn on the avatar: a known icon name, else "person". */
    public final String avatarLabel(String icon) {
        for (Object item : SessionManager.ICON_SPECS) {
            if (((app.account.IconSpec) item).name.equals(icon)) {
                return icon;
            }
        }
        return "person";
    }

    // ---- parental control

    /** Counts a wrong PIN; the fifth in a row shows the lockout ("Espere 1 min") and ends it a minute later. */
    public final void recordFailure() {
        int failures = this.failureCount.h() + 1;
        this.failureCount.i(failures);
        if (failures >= 5 && !isFallbackBlocked()) {
            this.fallbackShown.setValue(Boolean.TRUE);
            scheduleTask(60000L, new ActionTask(this, 3));
        }
    }

    public final boolean isFallbackBlocked() {
        return ((Boolean) this.fallbackShown.getValue()).booleanValue();
    }

    /** Shows the PIN prompt for the pending sheet and, once the PIN is right, runs the selection. */
    public final ItemRef getPendingSheet() {
        return (ItemRef) this.pendingSheet.getValue();
    }

    /**
     * The pending selection goes on without the PIN (the prompt cancelled, the PIN refused, or no account PIN): the
     * group, category or title opens as a plain choice; only ParentalControl's PIN steps unlock it.
     */
    public final void onSelectionMade(ItemRef item) {
        e8.j_2.e(item, "item");
        this.pendingSheet.setValue(null);
        if (item.getKey() != null) {
            setSelectedGroup(item.getKey());
        } else if (item.getLabel() != null) {
            selectCategory(item.getLabel());
        } else if (item.getSource() != null) {
            openDetail(item.getSource().getKey());
        }
    }

    /** The account's age limit (a rating such as "14"), or null when none is set. */
    public final String getRatingLimit() {
        // A restricted (kids) profile's own limit applies where it is below the account's.
        String limit = getCatalog().getState().parentalMax;
        String restriction = getProfile() != null && getProfile().restricted ? getRestriction() : null;
        palette.ContentRating own = palette.RatingParser.parse(restriction);
        palette.ContentRating account = palette.RatingParser.parse(limit);
        return own != null && (account == null || own.ordinal() < account.ordinal()) ? restriction : limit;
    }

    /**
     * Whether a title shows without the PIN: always with no limit; an unrated title (or one whose
     * rating names none) unless the account asks the PIN for unrated ones; else a rating up to the limit.
     */
    public final boolean isRatingAllowed(String rating, boolean unrated) {
        palette.ContentRating limit = palette.RatingParser.parse(getRatingLimit());
        if (limit == null) {
            return true;
        }
        palette.ContentRating own = unrated ? null : palette.RatingParser.parse(rating);
        if (own == null) {
            return !getCatalog().getState().pinUnrated;
        }
        return own.ordinal() <= limit.ordinal();
    }

    /**
     * The active profile's restriction, or null for an unrestricted one: its age limit, or "L" (all
     * ages) for a kids profile without one. A restricted profile may only end other screens' playback.
     */
    public final String getRestriction() {
        Profile profile = getProfile();
        if (profile == null || !profile.restricted) {
            return null;
        }
        return profile.maxRating != null ? profile.maxRating : "L";
    }

    // ---- live channels

    public final String getSelectedGroup() {
        return (String) this.selectedGroup.getValue();
    }

    public final void setSelectedGroup(String group) {
        e8.j_2.e(group, "group");
        this.selectedGroup.setValue(group);
    }

    /** Back to the plain section list: the parental unlocks of the group, title and channel left behind are dropped (reset reads no reason). */
    public final void setSource(app.guide.GuideSection source) {
        e8.j_2.e(source, "source");
        this.parentalControl.reset(null);
        this.channelFlags.clear();
    }

    /** The live list's category: the group it shows. */
    public final void selectCategory(String category) {
        e8.j_2.e(category, "category");
        setSelectedGroup(category);
    }

    public final boolean isFavorite(int channel) {
        ProfileData data = profileData();
        return data != null && data.favorites.contains(Integer.valueOf(channel));
    }

    /** Adds the channel to the active profile's favourites, or takes it out. */
    public final void updateFavorite(int channel) {
        boolean favourite = isFavorite(channel);
        updateSelection((kotlin.jvm.functions.Function1) data -> {
            ProfileData profileData = (ProfileData) data;
            ArrayList favorites = new ArrayList(profileData.favorites);
            if (favourite) {
                favorites.remove(Integer.valueOf(channel));
            } else {
                favorites.add(Integer.valueOf(channel));
            }
            return ProfileData.copy(profileData, favorites, null, null, null, null, null, null, null, 254);
        });
        showToast(2000L, favourite ? "Removido dos favoritos" : "Adicionado aos favoritos", favourite ? "heart_minus" : "favorite");
    }

    /** Whether the player was opened from the live hub (a live entry under it in the back stack), so leaving it goes back there rather than home. */
    public final boolean liveStart() {
        for (NavEntry entry : this.navigator.getStack()) {
            if (LiveRoute.INSTANCE.equals(entry.route)) {
                return true;
            }
        }
        return false;
    }

    /** Whether the title is in the active profile's list ("Minha lista"). */
    public final boolean isFavorite(String key) {
        ProfileData data = profileData();
        return data != null && data.myList.contains(key);
    }

    /** Adds the title to the active profile's list ("Minha lista"), or takes it out. */
    public final void toggleWatchlist(String key) {
        e8.j_2.e(key, "key");
        boolean listed = isFavorite(key);
        updateSelection((kotlin.jvm.functions.Function1) data -> {
            ProfileData profileData = (ProfileData) data;
            ArrayList myList = new ArrayList(profileData.myList);
            if (listed) {
                myList.remove(key);
            } else {
                myList.add(0, key);
            }
            // Mask 253 leaves bit 1 clear, so only myList takes the new list.
            return ProfileData.copy(profileData, null, myList, null, null, null, null, null, null, 253);
        });
        showToast(2000L, listed ? "Removido da Minha lista" : "Adicionado \u00e0 Minha lista", listed ? "playlist_remove" : "playlist_add");
    }

    /** Makes the channel the current one; outside the player it opens the player on it (live), Back returning to where it was opened. */
    public final void selectChannel(int channel) {
        if (isJoining()) {
            this.pendingChannel.setValue("ch:" + channel);
            return;
        }
        rememberChannel(channel);
        if (!(this.navigator.getCurrent().route instanceof PlayerRoute)) {
            NavigationController.navigate$default(this.navigator, new PlayerRoute(channel, PlaybackMode.Live, null, 0.0d), false, null, 10);
        }
    }

    /** The profile's last watched channel (its prefs), or null when none was watched. */
    public final Integer lastChannel() {
        ProfileData data = profileData();
        if (data == null || data.prefs.lastChannel <= 0) {
            return null;
        }
        return Integer.valueOf(data.prefs.lastChannel);
    }

    public final void rememberChannel(int channel) {
        updateSelection((kotlin.jvm.functions.Function1) data -> {
            ProfileData profileData = (ProfileData) data;
            // Mask 503 leaves bit 3 clear (lastChannel), mask 223 leaves bit 5 clear (prefs).
            app.account.Prefs prefs = app.account.Prefs.copy(profileData.prefs, null, null, null, channel, false, null, false, false, null, 503);
            return ProfileData.copy(profileData, null, null, null, null, null, prefs, null, null, 223);
        });
    }

    public final boolean hasChannel(int channel) {
        return getRepository().getChannel(channel) != null;
    }

    public final boolean canTune(int channel) {
        return channelStatus$default(this, channel, 6) == ChannelStatus2.Ok;
    }

    /** The active profile's favourite channel numbers, which the "Favoritos" group lists (ChannelFilter's favorites). */
    /** The numbers of the channels the active profile sees, in the lineup's order (a kids profile sees kids channels only). */
    public final ArrayList buildChannelList() {
        Profile profile = getProfile();
        boolean kids = profile != null && profile.kids;
        ArrayList numbers = new ArrayList();
        for (Object item : getRepository().channels()) {
            Channel channel = (Channel) item;
            if (!kids || (channel.kids && !channel.adult)) {
                numbers.add(Integer.valueOf(channel.number));
            }
        }
        return numbers;
    }

    /** Whether any channel the active profile sees plays now. */
    /** Whether the account's package lets the channel play (number and service pass the session's canPlay). */
    public final boolean isChannelInPackage(Channel channel, int number) {
        SessionManager account = getAccount();
        return account != null && account.canPlay(new app.session.ChannelVariant(number, channel.id));
    }

    public final boolean hasPlayableChannel() {
        for (Object number : buildChannelList()) {
            if (canTune(((Integer) number).intValue())) {
                return true;
            }
        }
        return false;
    }

    /** Opens a channel given by its id (not its number); an unknown id does nothing. */
    public final void openChannel(long id) {
        for (Object item : getRepository().channels()) {
            Channel channel = (Channel) item;
            if (channel.id == id) {
                selectChannel(channel.number);
                return;
            }
        }
    }

    public final ArrayList groupNames() {
        ProfileData data = profileData();
        return data != null ? new ArrayList(data.favorites) : new ArrayList();
    }

    /** The channel when the live list shows it under the selected group ("Todos" shows all), else null. */
    public final Channel findChannelVisible(int channel) {
        Channel found = getRepository().getChannel(channel);
        String group = getSelectedGroup();
        if (found == null || !(group == null || group.equals("Todos") || found.groups.contains(group)) || !this.parentalControl.getFilter().allows(found)) {
            return null;
        }
        return found;
    }

    public final void setPendingRecord(RecordingsAsk ask) {
        this.pendingRecord.setValue(ask);
    }

    /** The channel with this number, or null when the lineup has none. */
    public final Channel getChannelOverride(int number) {
        return getRepository().getChannel(number);
    }

    /** The channels the live list shows under the selected group, in lineup order. */
    public final ArrayList channelList() {
        ArrayList list = new ArrayList();
        String group = getSelectedGroup();
        for (Object item : getRepository().channels()) {
            Channel channel = (Channel) item;
            if (group == null || group.equals("Todos") || channel.groups.contains(group)) {
                list.add(channel);
            }
        }
        return list;
    }

    /** The number of the channel at a position of the live list, or -1 past its end. */
    public final int resolveChannelId(int index) {
        ArrayList list = channelList();
        return (index < 0 || index >= list.size()) ? -1 : ((Channel) list.get(index)).number;
    }

    /** The channel that plays for a number: the praça the profile chose for its network (Prefs.praca, network id to channel id), else the number itself. */
    public final int resolveChannel(int number) {
        Channel channel = getRepository().getChannel(number);
        if (channel == null || channel.networkId == null) {
            return number;
        }
        Long chosen = (Long) getGuide().prefs.praca.get(channel.networkId);
        if (chosen == null || chosen.longValue() == channel.id) {
            return number;
        }
        for (Object item : getRepository().channels()) {
            Channel other = (Channel) item;
            if (other.id == chosen.longValue()) {
                return other.number;
            }
        }
        return number;
    }

    /** For an off-air channel: the status of the praça chosen in its place, or null when none is chosen. */
    public final ChannelStatus2 offAirStatus(int number, boolean pinAware) {
        int preferred = resolveChannel(number);
        return preferred != number ? channelStatus(preferred, false, pinAware) : null;
    }

    /**
     * Whether the channel plays now: OffPackage outside the subscription, NoNetwork offline,
     * OffAir when the provider reports it off, Locked for an adult channel behind the PIN. With pinAware (the player's
     * and the lists') the PIN's unlocks count: the channel's "ch:N" flag, its adult group opened (ParentalControl.selectGroup).
     */
    public final ChannelStatus2 channelStatus(int number, boolean replay, boolean pinAware) {
        Channel channel = getRepository().getChannel(number);
        app.account.ActionResult status = getRepository().getStatus(number);
        if (channel == null || status == app.account.ActionResult.OffPackage) {
            return ChannelStatus2.OffPackage;
        }
        if (isOffline()) {
            return ChannelStatus2.NoNetwork;
        }
        if (!replay && (channel.off || status == app.account.ActionResult.Off || status == app.account.ActionResult.OffAir)) {
            return ChannelStatus2.OffAir;
        }
        boolean unlocked = channel.adult && pinAware && (Boolean.TRUE.equals(this.channelFlags.get("ch:" + number)) || this.parentalControl.getFilter().allows(channel));
        if (channel.adult && !unlocked && getCatalog().getState().accountPin != null && !this.parentalControl.isChannelAvailable(String.valueOf(number))) {
            return ChannelStatus2.Locked;
        }
        return ChannelStatus2.Ok;
    }

    /** Bit 1 of mask: replay defaults to false; bit 2: pinAware defaults to true, as the callers without it pass. */
    public static ChannelStatus2 channelStatus$default(HomeViewModel vm, int number, int mask) {
        return vm.channelStatus(number, false, true);
    }

    /**
     * The profile's channel filter (the player leaves what it refuses, PlaybackController.isBlocked): in kids mode only
     * kids channels pass (AdultLive's). A locked channel passes (the player asks its PIN), so does an off-air one (its card retrying).
     */
    public final boolean isChannelAvailable(Channel channel, boolean replay) {
        e8.j_2.e(channel, "channel");
        return !this.parentalControl.getFilter().kids || (channel.kids && !channel.adult);
    }

    /** Plays a past programme from offset minutes into it; a player screen already open is replaced. */
    public final void playReplay(String programId, double offset) {
        e8.j_2.e(programId, "programId");
        app.account.Program program = getRepository().getProgramById(programId);
        if (program == null) {
            return;
        }
        NavigationController.navigate$default(this.navigator, new PlayerRoute(program.channel, PlaybackMode.Replay, programId, offset), this.navigator.getCurrent().route instanceof PlayerRoute, null, 10);
    }

    /** A programme picked in a list: an ended one replays (when it has replay), one on air tunes its channel, a later one is announced. */
    public final void onProgramClick(String programId) {
        e8.j_2.e(programId, "programId");
        app.account.Program program = getRepository().getProgramById(programId);
        if (program == null) {
            return;
        }
        int now = this.timeline.minuteOfDayAfterSync();
        if (program.end <= now) {
            if (program.replay) {
                playReplay(programId, 0.0d);
            } else {
                showToast(3000L, "Este programa não está disponível no Replay.", "history");
            }
        } else if (program.start <= now) {
            selectChannel(program.channel);
        } else {
            showFutureProgram(program.title);
        }
    }

    /** A programme that has not started yet: a toast names it. */
    public final void showFutureProgram(String title) {
        showToast(3000L, "“" + title + "” ainda não começou.", "schedule");
    }

    /** A recording picked: it is kept and its programme plays from the recording's minute (PlaybackAction decides replay or live). */
    public final void openRecording(app.account.Recording recording) {
        e8.j_2.e(recording, "recording");
        new PlaybackAction((SessionViewModel) this, recording, recording.program, recording.openAtMin).invoke();
    }

    // ---- titles

    /** Opens a title's details; the VOD player and the details route both call it for their key. */
    public final void openDetail(String key) {
        e8.j_2.e(key, "key");
        this.titleDetails.setValue(findItem(key));
        // The title's details (versions, seasons and episodes) load from the engine; an episode's key heads with its series.
        int colon = key.indexOf(':');
        getCatalog().open(colon < 0 ? key : key.substring(0, colon));
    }

    /** A title or an episode chosen to play (the details' and the hero's play): it plays from where it was left. */
    public final void onItemSelected(String key) {
        e8.j_2.e(key, "key");
        openTitle(key, false);
    }

    /** Whether the active profile sees the title now: it exists, its rating is within the age limit and parental control lets it through. */
    public final boolean isVisibleTitle(String key) {
        e8.j_2.e(key, "key");
        app.account.CatalogItem item = findItem(key);
        return item != null && isRatingAllowed(item.getRating(), item.isUnrated()) && this.parentalControl.isAllowed(item);
    }

    /** The id a series is known under in the account's catalogue (its alias), else the id itself. */
    public final String resolveSeriesId(String seriesId) {
        SessionManager account = getAccount();
        String resolved = account != null ? account.resolveSeriesKey(seriesId) : null;
        return resolved != null ? resolved : seriesId;
    }

    public final app.account.CatalogItem findItem(String key) {
        e8.j_2.e(key, "key");
        return getRepository().findItem(key);
    }

    /** Plays a title, from the start or from its saved position. */
    /** The version a title plays: the one saved in the profile, else the title's first version, else none. */
    public final String getResumeId(String key) {
        e8.j_2.e(key, "key");
        String saved = (String) getGuide().versions.get(key);
        if (saved != null) {
            return saved;
        }
        List versions = getRepository().getVersions(key);
        return (versions == null || versions.isEmpty()) ? null : ((VodVersion) versions.get(0)).assetId;
    }

    public final void openTitle(String key, boolean fromStart) {
        e8.j_2.e(key, "key");
        double start = 0.0d;
        ProfileData data = profileData();
        if (!fromStart && data != null) {
            // Resumes at the saved fraction of the title's span, the unit VodPlayer starts at.
            app.account.WatchProgress progress = (app.account.WatchProgress) data.progress.get(key);
            app.account.CatalogItem item = findItem(key);
            // The span is the title's length in minutes (a film's or an episode's; a series has none).
            Integer span = item instanceof app.account.FilmContent ? Integer.valueOf(((app.account.FilmContent) item).movie.durationMin)
                    : item instanceof app.account.EpisodeInfo ? Integer.valueOf(((app.account.EpisodeInfo) item).episode.durationMin) : null;
            if (progress != null && span != null) {
                start = progress.fraction * span.intValue();
            }
        }
        NavigationController.navigate$default(this.navigator, new VodPlayer(key, start), this.navigator.getCurrent().route instanceof VodPlayer, null, 10);
    }

    /** Saves the position of a title in the active profile (null forgets it). */
    public final void saveProgress(String key, app.account.WatchProgress progress) {
        e8.j_2.e(key, "key");
        updateSelection((kotlin.jvm.functions.Function1) data -> {
            ProfileData profileData = (ProfileData) data;
            LinkedHashMap map = new LinkedHashMap(profileData.progress);
            if (progress == null) {
                map.remove(key);
            } else {
                map.put(key, progress);
            }
            // Mask 251 leaves bit 2 clear, so only progress takes the new map.
            return ProfileData.copy(profileData, null, null, map, null, null, null, null, null, 251);
        });
    }

    // ---- player

    /** The video player of the signed-in session, or null. */
    public final PlayerHolder getPlayerSession() {
        PlayerSession session = PlayerSession.shown();
        if (session != null) {
            return session.renderer;
        }
        return null;
    }

    /** Stops what the video player plays (the VOD retry, before it plays the title again). */
    public final void stopPlayback() {
        app.session.SessionManagerPartsKt.clearPlayback(this);
    }

    public final PlayerHolder player() {
        PlayerSession session = PlayerSession.instance;
        if (session != null) {
            return session.renderer;
        }
        return null;
    }

    public final PlayerHolder getPlayer() {
        return getPlayerSession();
    }

    public final PlayerHolder activePlayer() {
        return getPlayerSession();
    }

    /** Opens the audio and subtitle picker of what plays: the player's tracks, the playing ones checked; a pick is saved to the profile. */
    public final void openAudioSubtitles() {
        PlayerHolder holder = getPlayerSession();
        if (holder == null) {
            return;
        }
        app.session.TvpVideoPlayer player = (app.session.TvpVideoPlayer) holder;
        List audio = player.audioTracks();
        List subtitles = player.subtitleTracks();
        ArrayList groups = new ArrayList();
        // A film with more than one version (dubbed, original ...) offers them first; a pick ("ver:") plays that asset.
        List versions = player.state().source instanceof VodSource ? versionsFor(((VodSource) player.state().source).key) : java.util.Collections.emptyList();
        if (versions.size() > 1) {
            ArrayList options = new ArrayList();
            for (Object item : versions) {
                VodVersion version = (VodVersion) item;
                options.add(new app.menu2.PanelOption("ver:" + version.assetId, version.label.isEmpty() ? version.audio : version.label, version.assetId.equals(player.vodAssetUrl())));
            }
            groups.add(new app.menu2.PanelGroup("Versões", options));
        }
        if (!audio.isEmpty()) {
            groups.add(new app.menu2.PanelGroup("Áudio", trackOptions("trk:a:", audio)));
        }
        if (!subtitles.isEmpty()) {
            groups.add(new app.menu2.PanelGroup("Legendas", trackOptions("trk:s:", subtitles)));
        }
        if (groups.isEmpty()) {
            return;
        }
        Profile profile = getProfile();
        String profileName = profile != null ? profile.name : "";
        showDialog(new SidePanel("Áudio e legendas", groups, null, versions.size() > 1 ? (d8.c_2) new OptionSelectHandler(this, profileName, 0)::invoke : new app.tv.ui.TrackSelectionHandler(player, this, profileName, audio, subtitles)));
    }

    private static ArrayList trackOptions(String prefix, List tracks) {
        ArrayList options = new ArrayList(tracks.size());
        for (Object item : tracks) {
            TrackOption track = (TrackOption) item;
            options.add(new app.menu2.PanelOption(prefix + track.id, track.label, track.selected));
        }
        return options;
    }

    /** Drops what the screens were about to play or playing: the pending tuner and VOD request; the player state reads idle. */
    public final void clearPlayback() {
        this.pendingPlayback.setValue(null);
        this.playbackRequest = null;
        this.playingState.setValue(Boolean.FALSE);
        this.hasSource.setValue(Boolean.FALSE);
    }

    public final boolean isPlaying() {
        return ((Boolean) this.playingState.getValue()).booleanValue();
    }

    /** Playback waits while a PIN prompt or a blocking status (limit, expiry) is up. */
    public final boolean isPlaybackBlocked() {
        return getCurrentScreen() instanceof PinPrompt || getDisplayMode() != PlayerStatus.Normal;
    }

    /** On return to the foreground: syncs pending profile changes now and then every minute until the app goes to the background. */
    public final void restartPlayerSync() {
        n8.u0_2 job = this.syncJob;
        if (job != null) {
            job.a(null);
        }
        syncPending();
        this.syncJob = scheduleTask(((Long) SessionManager.INTERVALS_MS.get(0)).longValue(), () -> {
            restartPlayerSync();
            return kotlin.Unit.INSTANCE;
        });
    }

    // ---- time

    public final MinuteClock getTimeline() {
        return this.timeline;
    }

    // ---- search

    public final String getSearchText() {
        return (String) this.searchText.getValue();
    }

    /** The active profile's recent searches (saved by updateSearch). */
    public final SearchStore searchStore() {
        List searches = getGuide().searches;
        return new SearchStore(searches != null ? searches : java.util.Collections.emptyList());
    }

    /** Keeps the typed search among the profile's recent searches (before a result opens). */
    public final void updateSearch() {
        String text = getSearchText();
        if (text == null || m8.f_2.O0(text).toString().length() == 0) {
            return;
        }
        updateSelection(new app.tv.ui.SemanticsTextAction(m8.f_2.O0(text).toString(), 4));
    }

    /**
     * After the directory step: a verified config (a ProviderError carries it) becomes the active
     * provider, and its session is opened on the IO dispatcher through the resolver's actions, which
     * hand the new PlayerSession to the activity. Engine or config failures are thrown to the caller.
     */
    public static Object restoreSession(HomeViewModel vm, UserNameResolver resolver, DirectoryEntry entry, app.directory.ProviderResult providerResult, kotlin.coroutines.Continuation continuation) {
        LoadContinuation cont;
        if (continuation instanceof LoadContinuation && (((LoadContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (LoadContinuation) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new LoadContinuation(vm, (kotlin.coroutines.jvm.internal.ContinuationImpl) continuation);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (cont.label == 0) {
            kotlin.ResultKt.throwOnFailure(cont.result);
            if (!(providerResult instanceof ProviderError)) {
                return kotlin.Unit.INSTANCE;
            }
            final ProviderError config = (ProviderError) providerResult;
            final app.tv.ui.MultiActionLambda actions = resolver.actions;
            cont.state = config;
            cont.label = 1;
            Object opened = kotlinx.coroutines.InterruptibleKt.runInterruptible(kotlinx.coroutines.Dispatchers.getIO(), () -> actions.a(config.toEntry()), cont);
            if (opened == suspended) {
                return suspended;
            }
        } else if (cont.label == 1) {
            kotlin.ResultKt.throwOnFailure(cont.result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        cont.player.providerState.setValue(cont.state.toEntry());
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Opens a provider by its code (a code typed, or the one a paired phone sent): the directory's
     * signed config is fetched and verified, cached, made the active provider, and its session is
     * opened through restoreSession. Ends in FailedResult (the message; fromProvider when the
     * provider itself was refused, fromDirectory when the directory answered so), NodeRef (the
     * provider's saved session resumed and the app moved on by itself) or Arguments (the provider
     * is ready and the caller goes on to sign in).
     */
    public static Object launchApp(HomeViewModel vm, UserNameResolver resolver, String providerCode, kotlin.coroutines.Continuation continuation) {
        PairingContinuation cont;
        if (continuation instanceof PairingContinuation && (((PairingContinuation) continuation).resumeIndex & Integer.MIN_VALUE) != 0) {
            cont = (PairingContinuation) continuation;
            cont.resumeIndex -= Integer.MIN_VALUE;
        } else {
            cont = new PairingContinuation(vm, (kotlin.coroutines.jvm.internal.ContinuationImpl) continuation);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = cont.result;
        HomeViewModel owner = cont.owner;
        switch (cont.resumeIndex) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                e8.j_2.e(resolver, "resolver");
                e8.j_2.e(providerCode, "providerCode");
                final DirectoryClient directory = resolver.directoryClient;
                final String code = providerCode;
                cont.resolver = resolver;
                cont.resumeIndex = 1;
                result = ProviderCallsKt.loadProvider(owner, resolver, () -> directory.fetch(code, null), cont);
                if (result == suspended) {
                    return suspended;
                }
            }
            // fall through: the directory's answer
            case 1: {
                kotlin.ResultKt.throwOnFailure(result);
                app.directory.ProviderResult provider = (app.directory.ProviderResult) result;
                if (!(provider instanceof ProviderError)) {
                    boolean refused = provider instanceof app.directory.SuspendedConfig || provider instanceof app.directory.Rejection;
                    return new FailedResult(app.util.IoUtils.describe(provider), refused, !(provider instanceof app.directory.Unavailable));
                }
                ProviderError config = (ProviderError) provider;
                cont.resolver.providerCache.save(config.raw, config.entry, true);
                owner.savedProvider.setValue(cont.resolver.providerCache.getExpiredEntry());
                owner.providerState.setValue(config.entry);
                owner.errorMessage.setValue(null);
                cont.provider = config;
                cont.resumeIndex = 2;
                try {
                    result = restoreSession(owner, cont.resolver, config.entry, config, cont);
                } catch (RuntimeException e) {
                    return new FailedResult("N\u00e3o foi poss\u00edvel abrir o provedor", true, false);
                }
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 2:
                if (result instanceof kotlin.Result.Failure) {
                    return new FailedResult("N\u00e3o foi poss\u00edvel abrir o provedor", true, false);
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The session is open: a saved sign-in resumes at the profiles, else the caller signs in.
        if (owner.getCatalog().isLoggedIn()) {
            owner.onLoginStatus(null);
            return NodeRef.INSTANCE;
        }
        return Arguments.INSTANCE;
    }

    /** loadProvider's step: task runs on the IO dispatcher and its answer is returned. */
    public final Object channelStep(UserNameResolver resolver, kotlin.jvm.functions.Function0 task, kotlin.coroutines.Continuation continuation) {
        ChannelStepContinuation cont;
        if (continuation instanceof ChannelStepContinuation && (((ChannelStepContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (ChannelStepContinuation) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new ChannelStepContinuation(this, (kotlin.coroutines.jvm.internal.ContinuationImpl) continuation);
        }
        Object result = cont.result;
        if (cont.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            cont.label = 1;
            result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), (scope, c) -> task.invoke(), cont);
        } else if (cont.label == 1) {
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }

    /** runProviderAction's step: the provider call through loadProvider, its answer a ProviderResult (null when none). */
    public final Object playerStep(UserNameResolver resolver, kotlin.jvm.functions.Function0 task, kotlin.coroutines.Continuation continuation) {
        PlayerStepContinuation cont;
        if (continuation instanceof PlayerStepContinuation && (((PlayerStepContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (PlayerStepContinuation) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new PlayerStepContinuation(this, (kotlin.coroutines.jvm.internal.ContinuationImpl) continuation);
        }
        Object result = cont.result;
        if (cont.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            cont.label = 1;
            result = channelStep(resolver, task, cont);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else if (cont.label == 1) {
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return (app.directory.ProviderResult) result;
    }

    // ---- focus key, details, selection and lineup (tv.ui callers)

    /** The key of the focused live-list entry ("live:N", "lf:group"); the list's focus callback sets it. */
    public final j1_2 currentKey = q_2.v(null);
    /** Live-list keys a kids profile may open because the account PIN was given for them (PinCheckLambda). */
    public final java.util.Set unlockedKeys = new java.util.LinkedHashSet();

    /** A group chip chosen (the live hub's and the guide's): the current key and the group the lists show. */
    public final void onInput(String key) {
        e8.j_2.e(key, "key");
        this.currentKey.setValue(key);
        setSelectedGroup(key);
        // A locked adult group asks the account PIN; the PIN unlocks it (ParentalControl.selectGroup).
        ParentalControl parental = this.parentalControl;
        if (parental.isDisabled() && parental.hasGroup(key) && !key.equals(parental.getSelectedGroup())) {
            showPinPrompt(new PinPrompt("Grupo adulto", "Digite o PIN da conta para continuar em " + key + ".", null, null,
                    new PinCallback(this, key, parental.version, (d8.a_2) () -> kotlin.Unit.INSTANCE, 0), 28));
        }
    }

    public final String getCurrentKey() {
        return (String) this.currentKey.getValue();
    }

    public final java.util.Set getUnlockedKeys() {
        return this.unlockedKeys;
    }

    /** A channel id opens that channel; null closes the title detail on screen. */
    public final void setDetail(Object target) {
        if (target == null) {
            this.titleDetails.setValue(null);
            return;
        }
        openChannel(((Number) target).longValue());
    }

    public final void showDetail(Object details) {
        this.titleDetails.setValue(details);
    }

    public final void updateTitleDetails(Object details) {
        this.titleDetails.setValue(details);
    }

    public final void setSelection(Object selection) {
        this.pendingSelection.setValue(selection);
    }

    /** Drops a selection and a sheet left waiting (for the PIN or a choice). */
    public final void clearPending() {
        this.pendingSelection.setValue(null);
        this.pendingSheet.setValue(null);
    }

    /** The region the server detected from the IP (shown when no state is chosen), or "" before sign-in. */
    public final String getLocation() {
        SessionManager account = getAccount();
        return account != null ? (String) account.getDetectedLocation().getValue() : "";
    }

    /** The live list as it is on screen (the selected group's channels). */
    public final Lineup getLineup() {
        return new Lineup(channelList());
    }

    public final Integer positionOf(int number) {
        return getLineup().positionOf(number);
    }

    /** Saves a settings change (a SettingsUpdate over the active profile's data). */
    public final void updateSettings(kotlin.jvm.functions.Function1 update) {
        e8.j_2.e(update, "update");
        updateSelection(update);
    }

    /** The support contacts the provider's brand gives (WhatsApp, phone, e-mail, site), in a message with one button. */
    public final void openContact() {
        ArrayList lines = new ArrayList();
        SessionManager account = getAccount();
        app.session.BrandConfig brand = account != null ? (app.session.BrandConfig) account.getBrandState().getValue() : null;
        if (brand != null) {
            addContact(lines, new app.guide.SupportChannel(app.guide.ContactKind.WHATSAPP, "WhatsApp", brand.supportWhatsapp));
            addContact(lines, new app.guide.SupportChannel(app.guide.ContactKind.PHONE, "Telefone", brand.supportPhone));
            addContact(lines, new app.guide.SupportChannel(app.guide.ContactKind.EMAIL, "E-mail", brand.supportEmail));
            addContact(lines, new app.guide.SupportChannel(app.guide.ContactKind.SITE, "Site", brand.supportUrl));
        }
        String body = lines.isEmpty() ? "O provedor não informou contatos de suporte." : String.join("\n", lines);
        java.util.List buttons = r7.m_2.l0(new app.menu2.DialogButton[]{new app.menu2.DialogButton(8, "ok", "Fechar")});
        showDialog(new Message("support_agent", "Fale com o suporte", body, buttons, null, null, (d8.c_2) id -> {
            clearDialog();
            return kotlin.Unit.INSTANCE;
        }, 112));
    }

    private static void addContact(ArrayList lines, app.guide.SupportChannel channel) {
        if (channel.value != null && channel.value.length() > 0) {
            lines.add(channel.label + ": " + channel.value);
        }
    }

    public final void showSupport() {
        openContact();
    }

    public final void contactDialog() {
        openContact();
    }

    // ---- avatars, provider lock, catalog refresh, versions, owner, references, variants

    public final long colorFor(String ref) {
        return avatarColor(ref);
    }

    public final String labelFor(String ref) {
        return avatarLabel(ref);
    }

    /** True when this build is bound to one provider, so "Trocar provedor" is not offered. */
    public final boolean isProviderLocked() {
        return hasUserId();
    }

    public final void refresh() {
        getCatalog().refresh();
    }

    public final List versionsFor(String key) {
        e8.j_2.e(key, "key");
        return getRepository().getVersions(key);
    }

    /** The account's owner: its first profile (the main one), or the default profile before any is loaded. */
    public final Profile getAccountOwner() {
        List profiles = getCatalog().getProfiles();
        return (profiles == null || profiles.isEmpty()) ? new Profile() : (Profile) profiles.get(0);
    }

    /** Opens what a reference names (a title key) on its details page. */
    public final void openReference(String ref) {
        e8.j_2.e(ref, "ref");
        NavigationController.navigate$default(this.navigator, new DetailsRoute(ref, getSelectedGroup()), false, null, 14);
    }

    /**
     * The number that plays for a channel: its praça (resolveChannel), then the variant of the quality
     * the profile saved for the channel's family (Prefs.quality), among the variants accept lets through;
     * "auto", no choice or no such variant leave the channel itself.
     */
    public final int resolveTrack(int number, kotlin.jvm.functions.Function1 accept) {
        int resolved = resolveChannel(number);
        Channel channel = getRepository().getChannel(resolved);
        if (channel == null || channel.familyId == null || channel.variants == null) {
            return resolved;
        }
        Object quality = getGuide().prefs.quality.get(channel.familyId);
        if (quality == null || "auto".equals(quality)) {
            return resolved;
        }
        for (Object item : channel.variants) {
            app.account.Variant variant = (app.account.Variant) item;
            if (quality.equals(variant.quality) && ((Boolean) accept.invoke(variant)).booleanValue()) {
                return variant.number;
            }
        }
        return resolved;
    }

    public final int resolveVariant(long channelId, kotlin.jvm.functions.Function1 accept) {
        for (Object item : getRepository().channels()) {
            Channel channel = (Channel) item;
            if (channel.id == channelId) {
                return resolveTrack(channel.number, accept);
            }
        }
        return (int) channelId;
    }

    /**
     * A player event: kind 2 (the screen limit stopped the playing channel) opens the limit screen
     * unless the user dismissed it; the others are prefs changes saved to the active profile.
     */
    public final void dispatch(PlayerEvent event) {
        e8.j_2.e(event, "event");
        if (event.kind == 2) {
            // The screens taken elsewhere are loaded again for the limit screen.
            SessionManager account = getAccount();
            if (account != null) {
                app.session.SessionManagerPartsKt.loadAccount(account, true);
            }
            if (!this.limitDismissed) {
                NavigationController.navigate$default(this.navigator, LimitRoute.INSTANCE, false, null, 14);
            }
            return;
        }
        updateSelection(event);
    }

    /**
     * The live hub's groups: "Todos", "Favoritos" when the profile has favourites, then the groups of
     * the channels listed for the profile (not switched off; kids channels only on a kids profile), in order.
     */
    public final List getVisibleGroups() {
        java.util.LinkedHashSet groups = new java.util.LinkedHashSet();
        groups.add("Todos");
        if (!groupNames().isEmpty()) {
            groups.add("Favoritos");
        }
        app.guide.AdultLive adult = this.parentalControl.getFilter();
        for (Object item : getRepository().channels()) {
            Channel channel = (Channel) item;
            if (!channel.hidden && (!adult.kids || channel.kids) && channel.groups != null) {
                groups.addAll(channel.groups);
            }
        }
        return new ArrayList(groups);
    }

    /** The group list's lock marks: an adult group maps to TRUE while locked, FALSE once unlocked; other groups have none. */
    public final Map getGroupFlags() {
        java.util.LinkedHashMap flags = new java.util.LinkedHashMap();
        app.guide.AdultLive adult = this.parentalControl.getFilter();
        for (Object group : getVisibleGroups()) {
            if (adult.containsGroup((String) group)) {
                flags.put(group, Boolean.valueOf(!(adult.shown && e8.j_2.a(adult.unlocked, group))));
            }
        }
        return flags;
    }

    // ---- what the screens read under these names: library, settings, channel store, images, hero, PIN

    /** The account's library: channels, films, series and the VOD index's revision. */
    public final app.tv.session.LibraryView library() {
        return new app.tv.session.LibraryView(this);
    }

    /** The root content's effect keys: the provider error, whether an update is on offer, and the update's state. */
    public final app.tv.session.SessionUiState getUiState() {
        app.ui3.UiState update = this.player != null ? this.player.currentState() : app.ui3.UiState.initial();
        return new app.tv.session.SessionUiState(getErrorMessage(), Boolean.valueOf(update.current != null),
                new app.ui3.PlayerConfig(update.current, update.pending));
    }

    /** The account's settings (quality, subtitles, parental limit, devices, region...) as the playback service keeps them. */
    public final app.account.AccountSettings settings() {
        return getPlaybackService().getState();
    }

    /**
     * The view's settings: the sign-in method saved on this device, whether a zap shows the banner (the
     * profile's zap setting), the saver mode when the account's quality is "Economia", and whether an update is on offer.
     */
    public final app.tv.session.ViewSettings config() {
        String method = this.service instanceof app.directory.NoOpSession ? ((app.directory.NoOpSession) this.service).getLoginMethod() : null;
        String quality = settings().quality;
        app.ui3.UiState update = this.player != null ? this.player.currentState() : app.ui3.UiState.initial();
        return new app.tv.session.ViewSettings(method, getGuide().prefs.zapArrows,
                quality != null && quality.startsWith("Economia") ? app.account.PlaybackMode.Saver : app.account.PlaybackMode.Automatic,
                this.preset, update.current != null);
    }

    public final app.tv.session.ViewSettings uiSettings() {
        return config();
    }

    /** The lineup's channels and, among them, the active profile's favourites. */
    public final app.account.ChannelStore channelStore() {
        List all = getRepository().channels();
        ArrayList favorites = new ArrayList();
        for (Object item : all) {
            if (isFavorite(((Channel) item).number)) {
                favorites.add(item);
            }
        }
        return new app.account.ChannelStore(all, favorites);
    }

    /** The live list's favourites filter (on while it shows the favourites only). */
    public final j1_2 favoritesOnly = q_2.v(Boolean.FALSE);

    public final app.account.ChannelFilter channelFilter() {
        return new app.account.ChannelFilter(((Boolean) this.favoritesOnly.getValue()).booleanValue());
    }

    /** Sets the favourites filter to change(its current value) (the live hub's filter switch). */
    public final void update(kotlin.jvm.functions.Function1 change) {
        e8.j_2.e(change, "change");
        this.favoritesOnly.setValue((Boolean) change.invoke(this.favoritesOnly.getValue()));
    }

    /** The avatars' images: the account's image cache. */
    public final app.tv.session.ImageSource provider() {
        return new app.tv.session.ImageSource(getCatalog());
    }

    /** The hero carousel: the titles the catalogue puts forward, that the profile may see. */
    public final List getHeroItems() {
        ArrayList items = new ArrayList();
        if (getProfile() == null) {
            return items;
        }
        for (Object id : getCatalog().trendingIds()) {
            if (isVisibleTitle((String) id)) {
                items.add(new app.account.TitleRef((String) id));
            }
        }
        return items;
    }

    /** Opens the channel a key names ("ch:N" or a number); the pending channel, if it was this one, is cleared. */
    public final void openChannel(String key) {
        e8.j_2.e(key, "key");
        if (key.equals(this.pendingChannel.getValue())) {
            this.pendingChannel.setValue(null);
        }
        String number = key.startsWith("ch:") ? key.substring(3) : key;
        try {
            selectChannel(Integer.parseInt(number));
        } catch (NumberFormatException e) {
            showToast(3000L, "Canal n\u00e3o encontrado", "error");
        }
    }

    /** A locked channel's unlock code (its adult group): the account PIN is asked and, right, opens the group; callback gets whether it did. */
    public final void verifyPin(String code, kotlin.jvm.functions.Function1 callback) {
        e8.j_2.e(code, "code");
        ParentalControl parental = this.parentalControl;
        int version = parental.version;
        showPinPrompt(new PinPrompt("Canal bloqueado", "Digite o PIN da conta para continuar em " + code + ".", null, null,
                (d8.c_2) pin -> callback.invoke(Boolean.valueOf(parental.selectGroup(code, (String) pin, version))), 28));
    }

    /** A catalogue row whose focus neared its end: its next page loads (a series row when the library lists it as one). */
    public final void onGroupSelected(String rowId) {
        SessionManager account = getAccount();
        if (account == null) {
            return;
        }
        app.session.LibraryIndex index = account.library();
        account.loadMore(rowId, index != null && index.seriesGroups.contains(rowId));
    }

    /** The status of the channel at a position of the live list (mask as channelStatus$default). */
    public static ChannelStatus2 channelAt(HomeViewModel vm, int position, int mask) {
        return channelStatus$default(vm, vm.resolveChannelId(position), mask);
    }

    /** The home screen's place (its focused row). */
    public final app.tv.session.HomeState homeState = new app.tv.session.HomeState();

    /** A kids profile's titles unlocked this session (a copy); other profiles, and no profile, have none. */
    public final java.util.Set buildKidsState() {
        Profile profile = getProfile();
        return profile != null && profile.kids ? new java.util.LinkedHashSet(this.unlockedKeys) : new java.util.LinkedHashSet();
    }

    /** The settings screen's panel for a section (SettingsCatalog.sections), or null for an unknown one. */
    public final app.guide.SettingsPanel settingsPanel(String section) {
        e8.j_2.e(section, "section");
        return app.tv.session.SettingsPanels.build(this, section);
    }

    /** The off-air card of the live channel, while one shows (null otherwise); a problem report for that channel goes out as off_air. */
    public app.guide.OffAirTracker offAirTracker;

    /** The season page the player's episodes panel shows (1-based). */
    public final j1_2 pageState = q_2.v(new viewstate.PageState(1));

    public final void setPageState(viewstate.PageState state) {
        this.pageState.setValue(state);
    }

    /** The episodes panel shows the given season page. */
    public final void selectPage(int page) {
        setPageState(new viewstate.PageState(page));
    }

    /** How the films and series catalogue is browsed; opening a non-adult category group sets Group. */
    public final j1_2 browseMode = q_2.v(null);

    public final void setBrowseMode(app.guide.BrowseMode mode) {
        this.browseMode.setValue(mode);
    }

    /** A command of the player's on-screen controls, handed to the player screen's controller while one is active. */
    public final void onPlayerEvent(app.guide.PlayerEvent event) {
        e8.j_2.e(event, "event");
        PlaybackController controller = this.resumeTarget;
        if (controller instanceof app.tv.ui.PlayerScreenModel) {
            ((app.tv.ui.PlayerScreenModel) controller).handleAction(event);
        }
    }

    /** A catalogue group's page of title keys as loaded so far (null for the whole catalogue offline, or signed out). */
    public final app.account.TitlePages categoryPage(String groupId, boolean series) {
        SessionManager account = getAccount();
        return account != null ? account.categoryPage(groupId, series) : null;
    }

    /** The next page of a catalogue group's titles (films or series) loads; a failed page is tried again. */
    public final void loadMore(String groupId, boolean series) {
        SessionManager account = getAccount();
        if (account != null) {
            account.loadMore(groupId, series);
        }
    }

    /** The picture format options of a content (AspectMode, the content's choice marked); a pick is kept for that content. */
    public final void openAspectRatio(String content) {
        app.guide.AspectMode chosen = this.engine != null ? this.engine.query(content) : app.guide.AspectMode.Auto;
        ArrayList options = new ArrayList();
        for (Object item : app.guide.AspectMode.allQualities) {
            app.guide.AspectMode mode = (app.guide.AspectMode) item;
            options.add(new app.menu2.PanelOption("aspect:" + mode.key, mode.label, mode == chosen));
        }
        OptionSelectHandler pick = new OptionSelectHandler(this, content, 1);
        showDialog(new SidePanel("Formato da imagem", r7.m_2.l0(new Object[]{new app.menu2.PanelGroup("Formato", options)}), (d8.c_2) pick::invoke));
    }

    /** The player's episode panel opens on a series' season (the selection its panel reads); null closes it. */
    public final void loadDetail(playback.DetailKey key) {
        setSelection(key);
    }

    /**
     * The limit screen, from a VOD the screen limit refused (the player's event kind 2) while that refusal
     * still stops the player (a start on the way back finds it playing); once a screen is freed there
     * ("Encerrar"), onReturn runs (the player tries again).
     */
    public final void openSettings(kotlin.jvm.functions.Function0 onReturn) {
        PlayerHolder holder = getPlayerSession();
        VideoState state = holder != null ? ((app.session.TvpVideoPlayer) holder).state() : null;
        if (state != null && state.phase == PlaybackState.Failed && state.failure == BlockReason.ScreenLimit) {
            this.pendingAction = onReturn;
            dispatch(new PlayerEvent(holder, 2));
        }
    }

    /** Whether a title is liked (kept in My List), handed to callback. */
    public final void loadLikeState(String key, d8.Function1 callback) {
        callback.invoke(Boolean.valueOf(isFavorite(key)));
    }

    /**
     * The avatar picker's paged list (WrappedTask 8 resets it on the profile's avatar): the account's
     * avatars as its one page, loaded in the view model's scope.
     */
    public final playback.ListPager listPager = new playback.ListPager(new kotlinx.coroutines.CoroutineScope() {
        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return HomeViewModel.this.scope.getCoroutineContext();
        }
    }, () -> Boolean.FALSE, (kotlin.jvm.functions.Function3) (ref, offset, continuation) -> {
        SessionManager account = getAccount();
        return ((Integer) offset).intValue() == 0 && account != null ? account.avatars() : java.util.Collections.emptyList();
    });
}
