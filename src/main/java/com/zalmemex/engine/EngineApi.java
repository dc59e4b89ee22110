package com.zalmemex.engine;

/**
 * The engine seen from its helpers: a reference to the core that sends network-policy requests
 * and tracks the live join. Built with a network type, it is the tvp_engine_set_network request.
 */
public class EngineApi implements NetworkApi {
    public final TVCore core;
    public final int networkType;
    public final int flags;
    public final String gateway;

    public EngineApi(TVCore core) {
        this.core = core;
        this.networkType = 0;
        this.flags = 0;
        this.gateway = null;
    }

    /** flags: 1 metered, 2 constrained. */
    public EngineApi(int networkType, int flags, String gateway) {
        this.core = null;
        this.networkType = networkType;
        this.flags = flags;
        this.gateway = gateway;
    }

    @Override
    public int send(Object request) {
        try {
            core.engineLock.readLock().lock();
            try {
                long handle = core.engineHandle;
                if (handle == 0L) {
                    throw new TVCoreException(2003);
                }
                if (request instanceof EngineApi) {
                    EngineApi network = (EngineApi) request;
                    return NativeEngine.setNetwork(handle, network.networkType, network.flags,
                            network.gateway == null ? "" : network.gateway);
                }
                if (request instanceof UploadPolicyRequest) {
                    UploadPolicyRequest policy = (UploadPolicyRequest) request;
                    return NativeEngine.setUploadPolicy(handle, policy.networkType, policy.maxPeers, policy.maxKbps);
                }
                return NativeEngine.setPortMapping(handle, ((ReserveRequest) request).enabled);
            } finally {
                core.engineLock.readLock().unlock();
            }
        } catch (TVCoreException e) {
            return e.code();
        }
    }

    /** The live stream has joined when it is still current and its channel is the open one. */
    public boolean isCurrentFor(LiveStream stream) {
        synchronized (core.stateLock) {
            return core.currentStream == stream && core.openChannelId == stream.ref.channelId;
        }
    }

    public void markJoined(LiveStream stream) {
        synchronized (core.stateLock) {
            if (core.currentStream == stream) {
                core.openChannelId = stream.ref.channelId;
            }
        }
    }

    public void stop() {
        core.stop();
    }
}
