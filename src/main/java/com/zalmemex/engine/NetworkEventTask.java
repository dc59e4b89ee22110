/*
 * Each instance packs three untyped slots that run casts according to kind, so the argument order
 * passed to the general constructor must match that kind. The network kinds update a
 * NetworkMonitor's cache and then dispatch. The player kind rebinds a media source. The listener
 * kind forwards an error. The default kind executes a CoreTask on the calling thread and turns
 * every outcome into either a delivered result or a failCallback on the TVCore.
 */
package com.zalmemex.engine;

import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.util.Log;

import app.player.PlayerCore;
import app.player.PlayerHolder;
import app.session.ConnectivityCallback;
import app.tvdata.MediaRequest;

/**
 * Kinds: 0 network capabilities changed, 1 link properties changed, 2 switch the player to the
 * next live stream, 3 report an error to a listener; any other kind runs a core task and delivers
 * its result to the callback.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NetworkEventTask implements Runnable {

    /** Which event this holder dispatches; one {@code run()} switches over it. */
    public final int kind;
    public final Object holder;
    public final Object network;
    public final Object value;

    // Always builds kind 2; the tvCore argument is not stored.
    public NetworkEventTask(TVCore tvCore, PlaybackRateController pendingListener, LiveStream now, LiveStream next) {
        this.kind = 2;
        this.holder = pendingListener;
        this.network = now;
        this.value = next;
    }

    public NetworkEventTask(Object holder, Object network, Object value, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.network = network;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ConnectivityCallback out = (ConnectivityCallback) this.holder;
                Network ks = (Network) this.network;
                NetworkCapabilities outA = (NetworkCapabilities) this.value;
                NetworkMonitor monitor = (NetworkMonitor) out.monitor;
                if (Build.VERSION.SDK_INT < 24) {
                    monitor.readActiveNetwork();
                } else {
                    Network decoded = monitor.activeNetwork;
                    // Unlike a lost network, a change is accepted when no network is cached yet,
                    // and this network is adopted. A change for a different cached network is
                    // dropped without any dispatch.
                    if (decoded != null && !decoded.equals(ks)) {
                        return;
                    }
                    monitor.activeNetwork = ks;
                    monitor.activeCapabilities = outA;
                }
                monitor.dispatchNetworkState();
                return;

            case 1:
                ConnectivityCallback onlineJetty = (ConnectivityCallback) this.holder;
                Network xx = (Network) this.network;
                LinkProperties xy = (LinkProperties) this.value;
                NetworkMonitor keystore = (NetworkMonitor) onlineJetty.monitor;
                if (Build.VERSION.SDK_INT < 24) {
                    keystore.readActiveNetwork();
                } else {
                    Network decoded2 = keystore.activeNetwork;
                    if (decoded2 != null && !decoded2.equals(xx)) {
                        return;
                    }
                    keystore.activeNetwork = xx;
                    // Only the link properties are replaced; the cached capabilities stay as they
                    // were.
                    keystore.activeLinkProperties = xy;
                }
                keystore.dispatchNetworkState();
                return;

            case 2:
                PlaybackRateController query = (PlaybackRateController) this.holder;
                LiveStream stream = (LiveStream) this.network;
                LiveStream captured = (LiveStream) this.value;
                // A stopped controller makes this a no-op, so a switch that was scheduled before
                // the stop does nothing.
                if (query.stopped) {
                    return;
                }
                ((PlayerCore) query.holder).stop();
                // The player is stopped first. The source built from captured is then set and
                // prepared only when streamOf applied to the holder returns the very same instance
                // as stream, compared by reference.
                if (ProtoWriter.streamOf(((i3.g_2) query.holder).f()) == stream) {
                    PlayerHolder playerHolder = (PlayerHolder) query.holder;
                    MediaRequest createMediaSource = TVCoreMedia.createMediaSource(captured);
                    ((PlayerCore) playerHolder).setMediaSource(createMediaSource);
                    ((PlayerCore) query.holder).prepare();
                    return;
                }
                return;

            case 3:
                ((TVListener) this.holder).onError((TVCoreException) this.network, (String) this.value);
                return;

            default:
                // Exceptions are routed to failCallback as follows: a TVCoreException as is, a
                // ProtoException wrapped with code 2009, and any other RuntimeException logged and
                // wrapped with code 99.
                TVCore tvCore = (TVCore) this.holder;
                CoreTask coreTask = (CoreTask) this.network;
                Callback c = (Callback) this.value;
                try {
                    Object result = coreTask.execute();
                    if (c != null) {
                        // The result is not handed to the callback directly. It is wrapped in a
                        // kind-4 DispatchTask and passed to tvCore.deliver, and only when a
                        // callback was given.
                        tvCore.deliver(new DispatchTask(4, c, result));
                    }
                } catch (TVCoreException error) {
                    tvCore.failCallback(c, error);
                } catch (ProtoException error) {
                    tvCore.failCallback(c, new TVCoreException(2009, error));
                } catch (RuntimeException error) {
                    Log.e("TVCore", "internal error", error);
                    tvCore.failCallback(c, new TVCoreException(99, error));
                }
        }
    }
}
