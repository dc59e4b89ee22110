/*
 * Answers device questions for the updater through invoke, choosing the check by kind and
 * returning a Boolean. The settings launcher and the metered check turn any thrown error into
 * false. The install-permission check calls the platform with no catch.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Device checks used by the updater: 0 = may install unknown apps, 1 = opens the unknown-sources settings,
// otherwise = whether the active network is metered
public final class PermissionProbe implements Function0, d8.Function0 {
    public final int kind;
    public final Context context;

    public PermissionProbe(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // From API 26 the permission is granted per app, so the package manager answers
                // for this package. Older releases use one global secure setting, read with a
                // default of 0, so only an explicit 1 counts as allowed.
                if (Build.VERSION.SDK_INT >= 26) {
                    return context.getPackageManager().canRequestPackageInstalls();
                }
                if (Settings.Secure.getInt(context.getContentResolver(), "install_non_market_apps", 0) != 1) {
                    return false;
                }
                return true;
            }
            case 1: {
                Intent intent;
                if (Build.VERSION.SDK_INT >= 26) {
                    // The package: URI points the settings screen at this app's own entry. Older
                    // releases only have the general security screen.
                    intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES").setData(Uri.parse("package:" + context.getPackageName()));
                } else {
                    intent = new Intent("android.settings.SECURITY_SETTINGS");
                }
                Object launchResult;
                try {
                    context.startActivity(intent.addFlags(268435456));
                    launchResult = Unit.INSTANCE;
                } catch (Throwable th) {
                    launchResult = ResultKt.createFailure(th);
                }
                // Returns true only if startActivity returned without throwing, for example when
                // some activity handles the intent. It does not report whether the user granted
                // anything.
                return !(launchResult instanceof Result.Failure);
            }
            default: {
                Object metered;
                try {
                    Object systemService = context.getSystemService("connectivity");
                    // A missing or unexpected service becomes null and then false, and so does any
                    // throw, so an unknown network counts as not metered.
                    if (!(systemService instanceof ConnectivityManager)) {
                        systemService = null;
                    }
                    ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
                    if (connectivityManager != null) {
                        metered = Boolean.valueOf(connectivityManager.isActiveNetworkMetered());
                    } else {
                        metered = null;
                    }
                } catch (Throwable th) {
                    metered = ResultKt.createFailure(th);
                }
                if (metered instanceof Result.Failure) {
                    metered = null;
                }
                Boolean meteredValue = (Boolean) metered;
                boolean isMetered;
                if (meteredValue != null) {
                    isMetered = meteredValue.booleanValue();
                } else {
                    isMetered = false;
                }
                return Boolean.valueOf(isMetered);
            }
        }
    }
}
