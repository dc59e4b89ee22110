/*
 * Builds the app's UpdateManager from package info, a bundled key list, an engine client stored
 * under the files directory, and a set of device probes and download adapters. The result is kept
 * in a process-wide volatile field. getUpdater hands out that cached instance and creates it
 * lazily under a lock. If creation throws, the error is logged by class name and null is returned
 * without caching, so a later call tries again. openApk is passed to the download controller as a
 * bound reference.
 */
package app.ui3;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import app.navigation.ReferenceAdapter;
import app.tv.ui.ActionAdapter;
import app.tv.ui.BoundFunctionReference;
import app.tv.ui.DispatchLambda;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;

import com.zalsavan.androidtv.MainActivity;

import java.io.File;
import java.io.InputStream;
import java.util.List;

// Builds the single UpdateManager instance for the app
public final class UpdaterFactory {
    /**
     * Written only inside the synchronized block in getUpdater, and only with a non-null manager.
     * Being volatile lets the unlocked fast path see a fully built instance.
     */
    public static volatile UpdateManager updater;
    public static final UpdaterFactory INSTANCE = new UpdaterFactory();

    public final UpdateManager createUpdater(Context context) throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        // From API 28 the full long version code is used. Older releases only have the int field,
        // which is widened here.
        long versionCode = Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
        String packageName = context.getPackageName();
        String str = packageInfo.versionName;
        if (str == null) {
            str = "";
        }
        InstalledApp installedApp = new InstalledApp(packageName, str, versionCode, packageInfo.lastUpdateTime);
        File file = new File(new File(context.getApplicationContext().getFilesDir(), "tvp"), "updates.json");
        com.zalmemex.engine.k_2 engineClient = new com.zalmemex.engine.k_2(29, file);
        // Bundled update keys; a missing or unreadable asset yields the empty default
        Object keys;
        try {
            InputStream inputStreamOpen = context.getAssets().open("tvp/update_keys.json");
            String str2;
            try {
                str2 = new String(ByteStreamsKt.readBytes(inputStreamOpen), Charsets.UTF_8);
            } catch (Throwable th) {
                // Closes the stream while keeping the read error as the main exception, then
                // rethrows it to the outer catch, which turns it into a failure.
                CloseableKt.closeFinally(inputStreamOpen, th);
                throw th;
            }
            inputStreamOpen.close();
            keys = e8.i_2.U(str2);
        } catch (Throwable th) {
            keys = ResultKt.createFailure(th);
        }
        List list = (List) (keys instanceof Result.Failure ? r7.u_2.k : keys);
        // Downloads are kept in the cache directory's updates folder, and the controller is given
        // openApk as its way to open URLs.
        AppFrameworkController appFrameworkController = new AppFrameworkController(new File(context.getCacheDir(), "updates"), new BoundFunctionReference(1, this, UpdaterFactory.class, "openApk", "openApk(Ljava/lang/String;)Ljava/io/InputStream;", 0, 0, 24));
        ReferenceAdapter referenceAdapter = new ReferenceAdapter(2, appFrameworkController, AppFrameworkController.class, "download", "download(Lcom/zalsavan/core/update/UpdateApp;Lkotlin/jvm/functions/Function1;)Lcom/zalsavan/core/update/DownloadResult;", 0, 0, 4);
        ReferenceAdapter referenceAdapter2 = new ReferenceAdapter(2, appFrameworkController, AppFrameworkController.class, "downloadProfile", "downloadProfile(Lcom/zalsavan/core/update/UpdateApp;Lcom/zalsavan/core/update/UpdateProfile;)Lcom/zalsavan/core/update/DownloadResult;", 0, 0, 5);
        ScreenActionFactory screenActionFactory = new ScreenActionFactory(context, 0);
        TimeRange timeRange = new TimeRange(context);
        int i2 = Build.VERSION.SDK_INT;
        DispatchLambda dispatchLambda = new DispatchLambda(12, list, engineClient);
        PermissionProbe permissionProbe = new PermissionProbe(context, 0);
        ActionAdapter actionAdapter = new ActionAdapter(22, context);
        PermissionProbe permissionProbe2 = new PermissionProbe(context, 1);
        // Kinds 0, 1 and 2 give the install-permission check, the settings launcher and the
        // metered-network check.
        PermissionProbe permissionProbe3 = new PermissionProbe(context, 2);
        UpdateLambdas updateLambdas = new UpdateLambdas(14);
        return new UpdateManager(installedApp, engineClient, dispatchLambda, referenceAdapter, referenceAdapter2, screenActionFactory, timeRange, i2, true, permissionProbe, actionAdapter, permissionProbe2, permissionProbe3, updateLambdas);
    }

    public final UpdateManager getUpdater(MainActivity context) {
        UpdateManager updateManager = updater;
        if (updateManager != null) {
            return updateManager;
        }
        UpdateManager updater2;
        // Reading the field again inside the lock means only one thread builds the manager, even
        // if several missed the fast path together.
        synchronized (this) {
            updater2 = updater;
            if (updater2 == null) {
                UpdaterFactory factory = INSTANCE;
                Object objRunCatching;
                try {
                    // The application context is used so that the probes and factories built in
                    // createUpdater hold it rather than the activity.
                    Context applicationContext = context.getApplicationContext();
                    objRunCatching = factory.createUpdater(applicationContext);
                } catch (Throwable th) {
                    objRunCatching = ResultKt.createFailure(th);
                }
                Throwable th = q7.i_2.a(objRunCatching);
                if (th != null) {
                    Log.e("TVP-Update", "atualizador não montou: ".concat(th.getClass().getSimpleName()));
                }
                UpdateManager result = null;
                UpdateManager created = (UpdateManager) (objRunCatching instanceof Result.Failure ? null : objRunCatching);
                if (created != null) {
                    updater = created;
                    result = created;
                }
                // Returns null on failure, so callers must handle a missing updater.
                return result;
            }
        }
        return updater2;
    }

    // Opens an update file for download: https only, no redirects, 200 answers only.
    public final InputStream openApk(String url) throws java.io.IOException {
        if (!app.net.UrlChecks.isValid(url)) {
            throw new java.io.IOException("url");
        }
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        // Allows eight seconds to connect and fifteen to wait between reads, given in milliseconds
        // as the HttpURLConnection API expects.
        connection.setConnectTimeout(8000);
        connection.setReadTimeout(15000);
        connection.setInstanceFollowRedirects(false);
        connection.setUseCaches(false);
        // With redirects off, a 3xx answer also ends up here and fails. Any code other than 200
        // closes the connection and throws IOException carrying the code.
        if (connection.getResponseCode() != 200) {
            connection.disconnect();
            throw new java.io.IOException("status " + connection.getResponseCode());
        }
        // The caller owns the returned stream and must close it to release the connection.
        return connection.getInputStream();
    }
}
