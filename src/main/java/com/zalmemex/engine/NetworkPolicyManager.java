package com.zalmemex.engine;

import java.util.EnumMap;

/**
 * Sends the engine's network calls and remembers what was last sent, so an unchanged setting is
 * not sent again.
 */
public final class NetworkPolicyManager {

    /** Upload policy last accepted by the engine, per network type. */
    public final EnumMap policies = new EnumMap(NetworkType.class);

    /**
     * Its out map holds the per-type policies, read under this object's lock when the type is not
     * the current network's.
     */
    public final ProtoWriter store;

    /** A core predating ABI revision 5 (code 35) refuses the network calls; none is retried. */
    public final boolean[] refused = new boolean[3];

    /** Whether the warning about a core without these calls was already logged. */
    public boolean networkWarned;

    public final EngineApi api;

    public final CoreRequestTask log;

    public final CoreRequestTask errorLog;

    /** Network state whose own upload policy is used for its type. */
    public NetworkState networkState;

    /** Reserve flag last sent, or null before the first one. */
    public Boolean uploadEnabled;

    /** Set by {@link #disable()} or once the engine reports code 2003; nothing is sent after. */
    public boolean disabled;

    /** Names of the three engine calls, indexed like {@link #refused}. */
    public static final String[] METHOD_NAMES =
            {"tvp_engine_set_network", "tvp_engine_set_upload_policy",
                    "tvp_engine_set_port_mapping"};

    public long policyTime;

    public NetworkPolicyManager(EngineApi engineApi, ProtoWriter store, CoreRequestTask log,
                        CoreRequestTask errorLog) {
        this.api = engineApi;
        this.store = store;
        this.log = log;
        this.errorLog = errorLog;
    }

    public synchronized void disable() {
        this.disabled = true;
    }

    /** False once the engine has refused the network call as unsupported. */
    public synchronized boolean isSupported() {
        return !this.refused[0];
    }

    /**
     * Sends the upload policy for the given network type, unless the same one was last accepted
     * for it.
     */
    public void applyUploadPolicy(NetworkType networkType) {
        EnumMap enumMap = this.policies;
        ProtoWriter protoWriter = this.store;
        if (!this.disabled && !this.refused[1]) {
            NetworkState networkState = this.networkState;
            UploadPolicy policyFor = null;
            // The current network's own state decides its policy; other types fall back to the
            // stored per-type entry.
            if (networkState != null && networkState.type == networkType) {
                policyFor = protoWriter.policyFor(networkState);
            } else {
                synchronized (protoWriter) {
                    policyFor = (UploadPolicy) ((EnumMap) protoWriter.out)
                            .get(networkType);
                }
            }
            // The policy is recorded only after the engine returns 0, so a refused or failed send
            // is tried again next time.
            if (!policyFor.equals(enumMap.get(networkType))) {
                EngineApi api = this.api;
                int code = networkType.code;
                int maxPeers = policyFor.maxPeers;
                int maxKbps = policyFor.maxKbps;
                if (handleResult(1, api.send(
                        new UploadPolicyRequest(code, maxPeers, maxKbps)))) {
                    enumMap.put(networkType, policyFor);
                    return;
                }
            }
        }
    }

    /**
     * Returns true only for 0. Code 35 marks the method refused for good and warns once across all
     * three calls. Code 2003 disables the manager. Any other code is logged each time.
     */
    public boolean handleResult(int method, int result) {
        if (result == 0) {
            return true;
        }
        String[] METHOD_NAMES = NetworkPolicyManager.METHOD_NAMES;
        CoreRequestTask log = this.log;
        if (result == 35) {
            this.refused[method] = true;
            if (!this.networkWarned) {
                this.networkWarned = true;
                log.log(
                        "engine without the network policy of ABI revision 5 (" + METHOD_NAMES[method] + ": unsupported): upload, port mapping and the reserve stay as configured");
            }
        } else if (result == 2003) {
            this.disabled = true;
        } else {
            log.log(METHOD_NAMES[method] + " refused: " + TVCoreException.describe(result) + " ("
                    + result + ")");
        }
        return false;
    }

    /** Sends the reserve flag when it differs from the one last sent. */
    public synchronized void setReserve(boolean enabled) {
        if (!this.disabled) {
            if (this.uploadEnabled != null) {
                if (uploadEnabled.booleanValue() == enabled) {
                    return;
                }
            }
            // Stored before sending, so the same value is not sent again, even when the engine
            // refuses it or the call is unsupported.
            this.uploadEnabled = Boolean.valueOf(enabled);
            if (!this.refused[2]) {
                EngineApi api = this.api;
                handleResult(2, api.send(new ReserveRequest(enabled)));
            }
        }
    }
}
