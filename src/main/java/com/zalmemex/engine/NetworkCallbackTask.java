/*
 * Applies a lost or newly available network to the NetworkMonitor held by a ConnectivityCallback,
 * then has the monitor dispatch its state. Below API 24, both kinds simply re-read the active
 * network. From API 24 on, the task's network is either stored in, or cleared from, the monitor's
 * cached network, capabilities and link properties.
 */
package com.zalmemex.engine;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Build;

import app.session.ConnectivityCallback;

/** Kind 0: the network was lost; any other kind: the network became available. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NetworkCallbackTask implements Runnable {

    public final int kind;
    public final ConnectivityCallback holder;
    public final Network network;

    public NetworkCallbackTask(ConnectivityCallback connectivityCallback, Network network, int kind) {
        this.kind = kind;
        this.holder = connectivityCallback;
        this.network = network;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                NetworkMonitor monitor = (NetworkMonitor) this.holder.monitor;
                if (Build.VERSION.SDK_INT < 24) {
                    monitor.readActiveNetwork();
                } else {
                    Network network = monitor.activeNetwork;
                    // A loss is ignored unless it is the network the monitor currently tracks.
                    // Losing some other network leaves the cache untouched, and nothing is
                    // dispatched.
                    if (network == null || !network.equals(this.network)) {
                        return;
                    }
                    monitor.activeNetwork = null;
                    monitor.activeCapabilities = null;
                    monitor.activeLinkProperties = null;
                }
                monitor.dispatchNetworkState();
                return;
            default:
                NetworkMonitor anchor = (NetworkMonitor) this.holder.monitor;
                if (Build.VERSION.SDK_INT < 24) {
                    anchor.readActiveNetwork();
                } else {
                    Network incoming = this.network;
                    // The available network replaces the cached one unconditionally. Its
                    // capabilities and link properties are queried fresh from ConnectivityManager,
                    // and either query may return null if the network is already gone.
                    anchor.activeNetwork = incoming;
                    ConnectivityManager connectivityManager = anchor.connectivityManager;
                    anchor.activeCapabilities = connectivityManager.getNetworkCapabilities(incoming);
                    anchor.activeLinkProperties = connectivityManager.getLinkProperties(incoming);
                }
                anchor.dispatchNetworkState();
        }
    }
}
