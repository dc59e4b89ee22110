package app.session;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;

/**
 * Connection watchdog: value is whether the default network reaches the internet. After start,
 * each change is handed to onChange (with the new value) on the main thread.
 */
public final class PendingListener extends ConnectivityManager.NetworkCallback {
    public final Context context;
    public final d8.c_2 onChange;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public volatile boolean value;
    public boolean started;

    public PendingListener(Context context, d8.c_2 onChange) {
        this.context = context;
        this.onChange = onChange;
    }

    public final boolean getValue() {
        return this.value;
    }

    public final void start() {
        if (this.started) {
            return;
        }
        this.started = true;
        ConnectivityManager manager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            // Without the service the device is taken as online, so nothing waits for a network.
            this.value = true;
            return;
        }
        this.value = isOnline(manager.getNetworkCapabilities(manager.getActiveNetwork()));
        manager.registerDefaultNetworkCallback(this);
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        post(isOnline(capabilities));
    }

    @Override
    public void onLost(Network network) {
        post(false);
    }

    private void post(final boolean online) {
        this.handler.post(new app.playback.DispatchTask(1, this, online));
    }

    /** Told of each change on the main thread (DispatchTask kind 1): the watchdog itself. */
    public final PendingListener listener = this;

    public final void onStateChanged(boolean online) {
        if (this.value != online) {
            this.value = online;
            this.onChange.a(Boolean.valueOf(online));
        }
    }

    private static boolean isOnline(NetworkCapabilities capabilities) {
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
