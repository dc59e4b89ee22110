package com.zalmemex.engine;

import java.util.concurrent.Executor;

/** Engine settings; built with {@link #builder()}, {@link #defaults()} for none. */
public final class Config {
    /** The client version the default User-Agent names (TVCore.VERSION). */
    public static final String CLIENT_VERSION = "2.0.0";

    public final Executor executor;
    public final String deviceNameOverride;
    public final String appVersionOverride;
    /** Edge host:port; null uses the installation's edges. */
    public final String edge;
    /** TLS server name of the edge; null for the host itself. */
    public final String address;
    public final String brokerUrl;
    public final String brokerName;
    public final String transport;
    public final byte[] secret;
    public final String brand;
    public final String market;
    public final String platform;
    public final String userAgent;
    public final String franchise;
    public final String accountId;
    public final int heartbeatSec;
    public final int maxStreams;
    public final int cacheMb;
    public final int bufferMode;
    public final int logLevel;
    public final int port;
    public final int requestTimeoutMs;
    public final int startBufferMs;
    public final int pollIntervalMs;
    public final boolean uploadEnabled;
    public final boolean reserveEnabled;
    public final boolean httpsReserve;
    public final boolean autoResume;
    public final boolean strictTls;
    public final boolean verboseLog;
    public final boolean watchNetwork;

    Config(Builder b) {
        executor = b.executor;
        deviceNameOverride = b.deviceNameOverride;
        appVersionOverride = b.appVersionOverride;
        edge = b.edge;
        address = b.address;
        brokerUrl = b.brokerUrl;
        brokerName = b.brokerName;
        transport = b.transport;
        secret = b.secret;
        brand = b.brand;
        market = b.market;
        platform = b.platform;
        userAgent = b.userAgent;
        franchise = b.franchise;
        accountId = b.accountId;
        heartbeatSec = b.heartbeatSec;
        maxStreams = b.maxStreams;
        cacheMb = b.cacheMb;
        bufferMode = b.bufferMode;
        logLevel = b.logLevel;
        port = b.port;
        requestTimeoutMs = b.requestTimeoutMs;
        startBufferMs = b.startBufferMs;
        pollIntervalMs = b.pollIntervalMs;
        uploadEnabled = b.uploadEnabled;
        reserveEnabled = b.reserveEnabled;
        httpsReserve = b.httpsReserve;
        autoResume = b.autoResume;
        strictTls = b.strictTls;
        verboseLog = b.verboseLog;
        watchNetwork = b.watchNetwork;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static Config defaults() {
        return new Builder().build();
    }

    public static final class Builder {
        Executor executor;
        String deviceNameOverride;
        String appVersionOverride;
        String edge;
        String address;
        String brokerUrl;
        String brokerName;
        String transport = "auto";
        byte[] secret;
        String brand = "tvp";
        String market = "BR";
        String platform = "androidtv";
        String userAgent = "tvcore/" + CLIENT_VERSION;
        String franchise = "";
        String accountId = "";
        int heartbeatSec = 30;
        int maxStreams = 1;
        int cacheMb = 32;
        int bufferMode = 0;
        int logLevel = 2;
        int port = 0;
        int requestTimeoutMs = 10000;
        int startBufferMs = 0;
        int pollIntervalMs = 0;
        boolean uploadEnabled = true;
        boolean reserveEnabled = true;
        boolean httpsReserve = true;
        boolean autoResume = true;
        boolean strictTls = true;
        boolean verboseLog = false;
        boolean watchNetwork = true;

        public Builder log(boolean verbose) {
            this.verboseLog = verbose;
            this.logLevel = verbose ? 4 : 2;
            return this;
        }

        /** "auto" or "tcp". */
        public Builder transport(String transport) {
            this.transport = transport == null ? "auto" : transport;
            return this;
        }

        public Builder startBufferMs(int ms) {
            this.startBufferMs = Math.max(0, ms);
            return this;
        }

        /** The engine's ring buffer, in bytes; the engine takes whole MiB. */
        public Builder ringBytes(int bytes) {
            this.cacheMb = Math.max(1, bytes / (1024 * 1024));
            return this;
        }

        public Builder franchise(String franchise) {
            this.franchise = franchise == null ? "" : franchise;
            return this;
        }

        public Builder edge(String edge) {
            this.edge = edge;
            return this;
        }

        public Builder edgeServerName(String name) {
            this.address = name;
            return this;
        }

        public Builder broker(String url) {
            this.brokerUrl = url;
            return this;
        }

        public Builder brokerServerName(String name) {
            this.brokerName = name;
            return this;
        }

        public Config build() {
            return new Config(this);
        }
    }
}
