/*
 * Turns Android connectivity changes into NetworkState values for an ExitAction listener. create()
 * starts a dedicated handler thread and registers a ConnectivityCallback on it, plus a
 * RestrictBackgroundReceiver from API 24, then posts a TimedCall to that thread.
 * readActiveNetwork() caches the active network, its capabilities and its link properties in three
 * fields. dispatchNetworkState() classifies those cached values and hands the result to the
 * listener. close() unregisters what create() registered and stops the thread.
 */
package com.zalmemex.engine;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.RouteInfo;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import app.session.ConnectivityCallback;

import java.net.Inet4Address;
import java.net.InetAddress;

// Reage a trocas de rede em tempo de execução (Wi-Fi, Ethernet, celular, restrição de
// dados em segundo plano) e repassa o estado ao listener. A partir da API 24 registra
// registerDefaultNetworkCallback; abaixo disso cai em registerNetworkCallback com um
// NetworkRequest de INTERNET.
public final class NetworkMonitor {

    public final Context context;
    public final ConnectivityManager connectivityManager;
    public final ExitAction listener;
    /**
     * Receives short diagnostic lines: a missing ConnectivityManager, a failed callback
     * registration, and exceptions thrown by the listener.
     */
    public final CoreRequestTask logger;
    /**
     * Set only by create(); if the object is built with the constructor alone, handler stays null
     * and runOnNetworkThread does nothing.
     */
    public HandlerThread handlerThread;
    public Handler handler;
    /**
     * Set back to null when registration throws, which makes close() skip unregistering it.
     */
    public ConnectivityCallback networkCallback;
    /**
     * Null below API 24 or when registerReceiver throws; close() unregisters it only when it is
     * set.
     */
    public RestrictBackgroundReceiver restrictBackgroundReceiver;

    /**
     * Written only by readActiveNetwork(). All three are null until it first runs, and the other
     * two are null whenever there is no active network.
     */
    public Network activeNetwork;
    public NetworkCapabilities activeCapabilities;
    public LinkProperties activeLinkProperties;

    public NetworkMonitor(Context context, ConnectivityManager connectivityManager,
            ExitAction listener, CoreRequestTask logger) {
        this.context = context;
        this.connectivityManager = connectivityManager;
        this.listener = listener;
        this.logger = logger;
    }

    // Retorna nulo se não houver ConnectivityManager.
    public static NetworkMonitor create(Context context, ExitAction listener,
            CoreRequestTask logger) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            logger.log("network monitor off: no ConnectivityManager");
            return null;
        }
        NetworkMonitor monitor = new NetworkMonitor(context, connectivityManager, listener, logger);
        // Setup runs while holding the monitor's lock, which close() also takes. The callback and
        // the posted task already hold the monitor, so a close() they trigger on another thread
        // waits until setup finishes.
        synchronized (monitor) {
            monitor.handlerThread = new HandlerThread("tvcore-net");
            monitor.handlerThread.start();
            monitor.handler = new Handler(monitor.handlerThread.getLooper());
            monitor.networkCallback = new ConnectivityCallback(2, monitor);
            try {
                // On API 26+ callbacks arrive on the monitor's own handler thread. API 24–25 use
                // the overload without a handler. Older releases match any network that has
                // INTERNET, not only the default one.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    connectivityManager.registerDefaultNetworkCallback(
                            monitor.networkCallback, monitor.handler);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    connectivityManager.registerDefaultNetworkCallback(monitor.networkCallback);
                } else {
                    connectivityManager.registerNetworkCallback(
                            new NetworkRequest.Builder()
                                    .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                                    .build(),
                            monitor.networkCallback);
                }
            } catch (RuntimeException e) {
                // A rejected registration leaves the monitor alive without network callbacks; the
                // null field tells close() there is nothing to unregister.
                monitor.logger.log("network monitor off: " + e.getClass().getSimpleName());
                monitor.networkCallback = null;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                monitor.restrictBackgroundReceiver = new RestrictBackgroundReceiver(0, monitor);
                try {
                    // Broadcasts are delivered on the same handler thread that receives network
                    // callbacks on API 26+.
                    monitor.context.registerReceiver(monitor.restrictBackgroundReceiver,
                            new IntentFilter(ConnectivityManager.ACTION_RESTRICT_BACKGROUND_CHANGED),
                            null, monitor.handler);
                } catch (RuntimeException e) {
                    // A failed receiver registration is not logged; the monitor carries on without
                    // it.
                    monitor.restrictBackgroundReceiver = null;
                }
            }
            // Queued to the handler thread only after both registrations have been attempted.
            monitor.handler.post(new TimedCall(1, monitor));
        }
        return monitor;
    }

    // Lê a rede ativa e guarda suas capacidades e propriedades de link.
    public final void readActiveNetwork() {
        // A null active network nulls both derived fields too, so they never describe a previous
        // network.
        activeNetwork = connectivityManager.getActiveNetwork();
        activeCapabilities = activeNetwork == null ? null
                : connectivityManager.getNetworkCapabilities(activeNetwork);
        activeLinkProperties = activeNetwork == null ? null
                : connectivityManager.getLinkProperties(activeNetwork);
    }

    // Executa na thread do handler: direto se já estiver nela, senão via post.
    public static void runOnNetworkThread(NetworkMonitor monitor, Runnable action) {
        // Copied to a local so the null check and the later use see the same handler.
        Handler local = monitor.handler;
        if (local == null) {
            return;
        }
        // Already on the network thread, the action runs inline rather than being queued behind
        // pending messages; from any other thread it is posted.
        if (Looper.myLooper() == local.getLooper()) {
            action.run();
        } else {
            local.post(action);
        }
    }

    /**
     * Reads the fields that readActiveNetwork() last wrote, so call that first to get current
     * data. No capabilities, or no INTERNET, gives NONE. Otherwise the type is the first present
     * of Wi-Fi, Ethernet and cellular, else OTHER. Example: metered cellular with data saver on
     * gives CELLULAR, metered true, restricted true. Unmetered Wi-Fi gives WIFI, false, false.
     */
    public final void dispatchNetworkState() {
        // The restrict-background status call exists only from API 24, so older devices always get
        // false here.
        boolean restrictedBySystem = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                && connectivityManager.getRestrictBackgroundStatus()
                        == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED;
        NetworkState state;
        if (activeCapabilities == null) {
            state = NetworkState.NONE;
        } else {
            boolean internet = activeCapabilities
                    .hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            boolean wifi = activeCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
            boolean ethernet = activeCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
            boolean cellular = activeCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
            boolean unmetered = activeCapabilities
                    .hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
            // Takes the first default route whose gateway is a concrete IPv4 address. IPv6
            // gateways and the wildcard address are skipped, and gatewayIp stays null if no route
            // qualifies.
            String gatewayIp = null;
            if (activeLinkProperties != null) {
                for (RouteInfo route : activeLinkProperties.getRoutes()) {
                    InetAddress gateway = route.getGateway();
                    if (route.isDefaultRoute() && gateway instanceof Inet4Address
                            && !gateway.isAnyLocalAddress()) {
                        gatewayIp = gateway.getHostAddress();
                        break;
                    }
                }
            }
            if (!internet) {
                state = NetworkState.NONE;
            } else {
                // Order decides networks that report several transports: one with both Wi-Fi and
                // cellular is typed WIFI.
                NetworkType type = wifi ? NetworkType.WIFI
                        : ethernet ? NetworkType.ETHERNET
                        : cellular ? NetworkType.CELLULAR
                        : NetworkType.OTHER;
                boolean metered = !unmetered;
                // restrictedBySystem only counts when the network is metered; on an unmetered
                // network the restricted flag is always false.
                state = new NetworkState(type, metered, restrictedBySystem && !unmetered, gatewayIp);
            }
        }
        // Listener exceptions are logged and not rethrown to whoever called dispatchNetworkState.
        try {
            listener.onNetworkState(state);
        } catch (RuntimeException e) {
            logger.log("network listener failed: " + e);
        }
    }

    // Pode ser chamado mais de uma vez: cada recurso é liberado e zerado.
    public final synchronized void close() {
        // Unregister failures are ignored so the remaining resources are still released.
        if (networkCallback != null) {
            try {
                connectivityManager.unregisterNetworkCallback(networkCallback);
            } catch (RuntimeException ignored) { }
            networkCallback = null;
        }
        if (restrictBackgroundReceiver != null) {
            try {
                context.unregisterReceiver(restrictBackgroundReceiver);
            } catch (RuntimeException ignored) { }
            restrictBackgroundReceiver = null;
        }
        if (handlerThread != null) {
            // quitSafely lets messages that are already due run before the looper stops; the
            // handler field itself is left set.
            handlerThread.quitSafely();
        }
    }
}
