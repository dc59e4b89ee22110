package app.session;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.PowerManager;

import app.account.Clock;
import app.compat.util.ClockProvider;
import app.compat.util.LayoutFactory;
import app.directory.DirectoryEntry;
import app.layout.PageCache;
import app.session.MediaUtilsKt;
import app.menu.ResultProducer;
import app.tv.ui.ActionAdapter;
import app.tv.ui.FunctionAdapter;
import app.tvdata.MultiSource;

import palette.ThemeSpec;

import com.zalmemex.engine.TVCore;
import com.zalmemex.engine.TVCoreException;

import java.io.File;

import org.json.JSONException;

/**
 * Builds the playback stack for one directory entry; engine, session manager, renderer and image
 * cache all share the scope created here.
 */
public final class PlayerSession {
    public static volatile PlayerSession instance;
    /** The session the activity starts with: the last one built, or null before any. */
    public static volatile PlayerSession current;
    public static final LayoutFactory DEFAULT_CONFIG = new LayoutFactory(19);
    public final DirectoryEntry mediaSource;
    public final Context appContext;
    public final s8.c_2 scope;
    public final TVCore engine;
    public final EngineGateway engineWrapper;
    public final SessionManager dataSourceFactory;
    public final TvpVideoPlayer renderer;
    public final TvpVideoPlayer player;
    public final ResourceCache memoryCache;
    /** The session's callbacks on the application context, unregistered when a later session replaces it. */
    public final MemoryTrimListener trimListener;
    public final PendingListener networkListener;
    /**
     * The last session built, handed over once its own states stand (its constructor's end, on whichever thread opened
     * it): a snapshot taken before the handover still holds the one before, so composition reads shown().
     */
    public static final w.j1_2 handedOver = w.q_2.v(null);
    /** Held while the shared session is opened, so two callers open at most one. */
    public static final Object lock = new Object();
    public final Theme theme = new Theme();

    /** The session's brand laid over a base theme; the base stands until the engine sent a brand. */
    public final class Theme {
        public final ThemeSpec applyTo(ThemeSpec base) {
            final Object value = dataSourceFactory.getBrandState().getValue();
            if (!(value instanceof BrandConfig)) {
                return base;
            }
            final BrandConfig brand = (BrandConfig) value;
            return new ThemeSpec(brand.name != null ? brand.name : base.name, brand.primaryColor != null ? brand.primaryColor : base.primaryColor, brand.backgroundColor != null ? brand.backgroundColor : base.secondaryColor);
        }
    }

    /** A session opened for one entry serves another only when both give the engine the same config. */
    public static boolean sameConfig(final DirectoryEntry config, final DirectoryEntry entry) {
        return config.equals(entry) && java.util.Objects.equals(config.installationJson, entry.installationJson) && java.util.Objects.equals(config.franchiseId, entry.franchiseId);
    }

    /**
     * Throws before anything is registered on the application context if the engine cannot be
     * created or the config JSON is invalid.
     */
    public PlayerSession(final Context context, final EngineConfigSource configSource, final DirectoryEntry entry) throws TVCoreException, JSONException {
        this.mediaSource = entry;
        this.appContext = context.getApplicationContext();
        final n8.c1_2 job = new n8.c1_2(null);
        final u8.e_2 defaultDispatcher = n8.b0_2.a;
        this.scope = n8.h_2.a(r7.d0_2.n0(job, s8.m_2.a.p));
        this.engine = TVCore.create(this.appContext, configSource.getBytes(), configSource.buildConfig());
        this.engineWrapper = new EngineGateway(this.engine);
        final Object pinnedSections = SessionManager.Companion;
        final File filesDir = this.appContext.getFilesDir();
        final u8.d_2 io = u8.d_2.m;
        final MultiSource cacheStore = MediaUtilsKt.getCacheStore(filesDir, this.mediaSource, new ActionScheduler(this.scope, io));
        final Clock clock = ClockProvider.get();
        final String adultPin = configSource.getAdultPin();
        Object versionResult;
        try {
            final PackageInfo packageInfo = this.appContext.getPackageManager().getPackageInfo(this.appContext.getPackageName(), 0);
            final String versionName = packageInfo.versionName;
            // getLongVersionCode exists only from API 28; older releases fall back to the int
            // versionCode field.
            versionResult = AppVersions.create((Build.VERSION.SDK_INT >= 28) ? packageInfo.getLongVersionCode() : packageInfo.versionCode, versionName);
        } catch (Throwable e) {
            versionResult = h2.l_2.o(e);
        }
        // Any package lookup failure comes back from the catch as a q7.h_2 value and becomes an
        // empty version string, so startup goes on.
        final String versionString = (String) (versionResult instanceof q7.h_2 ? "" : versionResult);
        final String optString = configSource.getConfig().optString("broker");
        final DirectoryEntry mediaSource = this.mediaSource;
        final String code = mediaSource.code;
        final String publisher = mediaSource.publisher;
        String icon;
        // A missing icon is passed on as an empty string.
        if ((icon = mediaSource.icon) == null) {
            icon = "";
        }
        final PlatformDefaults platformDefaults = new PlatformDefaults(adultPin, versionString, optString, code, publisher, icon, 22);
        this.dataSourceFactory = new SessionManager(this.engineWrapper, cacheStore, this.scope, io, clock, platformDefaults, defaultDispatcher, new ResultProducer(16, this));
        final File cacheDir = this.appContext.getCacheDir();
        // The VOD image cache is capped at 157286400 bytes (150 MiB).
        final VodSource vodCache = AppHelpers.createCache(this.appContext, MediaUtilsKt.getVodImageFile(cacheDir, this.mediaSource), 157286400L);
        this.renderer = new TvpVideoPlayer(this.appContext, this.engine, this.dataSourceFactory, configSource.getStartBufferMs(), true, vodCache, true);
        this.player = this.renderer;
        final EngineGateway engineWrapper = this.engineWrapper;
        final File cacheDir2 = this.appContext.getCacheDir();
        final File imageFile = MediaUtilsKt.getImageFile(cacheDir2, this.mediaSource);
        final s8.c_2 scope = this.scope;
        final u8.d_2 io2 = u8.d_2.m;
        final Object systemService = this.appContext.getSystemService("activity");
        final ActivityManager activityManager = systemService instanceof ActivityManager ? ((ActivityManager) systemService) : null;
        // Memory class 0 is passed when the activity service is unavailable.
        this.memoryCache = new ResourceCache(engineWrapper, imageFile, scope, io2, AppHelpers.cacheSize((activityManager != null) ? activityManager.getMemoryClass() : 0, Build.VERSION.SDK_INT));
        final Object systemService2 = this.appContext.getSystemService("power");
        final PowerManager powerManager = (systemService2 instanceof PowerManager) ? ((PowerManager) systemService2) : null;
        // Power-save mode is sampled once here; it counts as off when the power service is
        // unavailable.
        final PowerSaveHandler powerSaveHandler = new PowerSaveHandler(powerManager != null && powerManager.isPowerSaveMode(), new PlayerCallback(this, 0));
        final PendingListener pendingListener = this.networkListener = new PendingListener(this.appContext, new ActionAdapter(13, this));
        this.dataSourceFactory.setPlayer(this.renderer);
        this.dataSourceFactory.setListener(new PlayerCallback(this, 1));
        this.appContext.registerComponentCallbacks(this.trimListener = new MemoryTrimListener(this.memoryCache));
        this.engine.setListener(new PageCache(15, this.dataSourceFactory, this.renderer));
        this.dataSourceFactory.reportStatus(new FunctionAdapter(powerSaveHandler));
        // The listener is started before its value is read, so setLoading gets the started state.
        pendingListener.start();
        this.dataSourceFactory.setLoading(pendingListener.getValue());
        // Credentials are checked last, after the renderer and every listener are attached.
        this.dataSourceFactory.validateSession();
        // The session this one replaces is released: its callbacks leave the application context, its engine closes and
        // its scope ends.
        final PlayerSession replaced = current;
        if (replaced != null) {
            replaced.appContext.unregisterComponentCallbacks(replaced.trimListener);
            final Object connectivity = replaced.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivity instanceof ConnectivityManager) {
                ((ConnectivityManager) connectivity).unregisterNetworkCallback(replaced.networkListener);
            }
            replaced.engine.close();
            kotlinx.coroutines.CoroutineScopeKt.cancel(replaced.scope, null);
        }
        instance = this;
        current = this;
        handedOver.setValue(this);
    }

    /**
     * instance as composition may read it: null in a snapshot taken before its handover (a session opened on the IO
     * dispatcher while a frame composed), whose states that snapshot can't read.
     */
    public static PlayerSession shown() {
        PlayerSession session = instance;
        return session != null && session == handedOver.getValue() ? session : null;
    }
}
