/*
 * Adapts one untyped target object to several callbacks, and each callback casts it to the type it
 * needs, so an instance serves only the callback that matches its target. A network change updates
 * a NetworkPolicyManager under that object's lock and is reported after the lock is released. A
 * fetch request becomes a DownloadTask that is either scheduled on a ConnectionManager or run on
 * its thread pool.
 */
package com.zalmemex.engine;

import android.net.Uri;

import java.util.Map;
import java.util.concurrent.RejectedExecutionException;

/** Engine callbacks over one target object: network state changes, the
 *  extractor factory, the playback data source and fetch requests. */
public final class ExitAction implements NativeEngine.Fetches,
        l4.p_2, o3.d_2 {
    public final Object user;

    public ExitAction(Object user) { this.user = user;  }

    /** Applies a network state change and reports it. */
    public void onNetworkState(NetworkState state) {
        NetworkPolicyManager policy = (NetworkPolicyManager) user;
        long epoch;
        synchronized (policy) {
            // A disabled policy, a null state or an unchanged state returns early, so no epoch is
            // used and nothing is reported.
            if (policy.disabled || state == null ||
                    state.equals(policy.networkState)) return;
            policy.networkState = state;
            epoch = ++policy.policyTime;
            policy.applyUploadPolicy(state.type);
            if (!policy.refused[0]) {
                EngineApi api = policy.api;
                // The flags pack metered into bit 0 and constrained into bit 1; for example, a
                // metered, constrained network sends 3.
                policy.handleResult(0, api.send(new EngineApi(state.type.code,
                        (state.metered ? 1 : 0) | (state.constrained ? (1 << 1) : 0),
                        state.gateway)));
            }
        }
        // Reported outside the lock.
        CoreRequestTask req = policy.log;
        if (req != null) req.reportNetwork(state, epoch);
    }

    @Override
    public l4.m_2[] b(Uri uri, Map responseHeaders) {
        a3.e0_2 factory = (a3.e0_2) user;
        return new l4.m_2[] {new f5.t_2(factory, 0)};
    }

    @Override
    public o3.e_2 d() { return new TvpDataSource(((VodPlayback) user).scheduler); }

    @Override
    public void onFetch(long repId, String URL, int timeoutMs) {
        ConnectionManager connections = (ConnectionManager) user;
        if (connections.closed) return;
        // A positive timeout is capped at 30 seconds, so 45000 becomes 30000, and a zero or
        // negative timeout becomes 2000 ms.
        DownloadTask req = new DownloadTask(connections, repId, URL,
                timeoutMs > 0 ? Math.min(timeoutMs, 30_000) : 2000);
        if (!connections.running) { connections.schedule(req, -1); return; }
        boolean trusted = ConnectionManager.parseHttpsUrl(URL) == null;
        if (trusted) { connections.schedule(req, 0); return; }
        try { connections.getThreadPool().execute(req); }
        catch (RejectedExecutionException e) { connections.schedule(req, 0); }
    }
}
