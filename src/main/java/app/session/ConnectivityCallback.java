package app.session;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.zalmemex.engine.NetworkCallbackTask;
import com.zalmemex.engine.NetworkEventTask;
import com.zalmemex.engine.NetworkMonitor;

/** The engine's default-network callback: each change is handled on the monitor's thread. */
public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final Object monitor;

    public ConnectivityCallback(int kind, Object monitor) {
        this.kind = kind;
        this.monitor = monitor;
    }

    @Override
    public void onAvailable(Network network) {
        NetworkMonitor.runOnNetworkThread((NetworkMonitor) monitor, new NetworkCallbackTask(this, network, 1));
    }

    @Override
    public void onLost(Network network) {
        NetworkMonitor.runOnNetworkThread((NetworkMonitor) monitor, new NetworkCallbackTask(this, network, 0));
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        NetworkMonitor.runOnNetworkThread((NetworkMonitor) monitor, new NetworkEventTask(this, network, capabilities, 0));
    }

    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties properties) {
        NetworkMonitor.runOnNetworkThread((NetworkMonitor) monitor, new NetworkEventTask(this, network, properties, 1));
    }
}
