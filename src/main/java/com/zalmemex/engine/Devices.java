package com.zalmemex.engine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The account's devices, the playbacks running on them and the screen limit. */
public final class Devices {
    public final List<Device> devices;
    public final List<Playback> playbacks;
    public final int maxScreens;

    public Devices(ArrayList<Device> devices, ArrayList<Playback> playbacks, int maxScreens) {
        this.devices = Collections.unmodifiableList(devices);
        this.playbacks = Collections.unmodifiableList(playbacks);
        this.maxScreens = maxScreens;
    }

    public static final class Device {
        public final String deviceId;
        public final int platform;
        public final String name;
        public final String model;
        /** Unix seconds. */
        public final long lastSeen;
        public final String version;
        /** This device. */
        public final boolean current;

        public Device(String deviceId, int platform, String name, String model, long lastSeen, String version,
                      boolean current) {
            this.deviceId = deviceId;
            this.platform = platform;
            this.name = name;
            this.model = model;
            this.lastSeen = lastSeen;
            this.version = version;
            this.current = current;
        }
    }

    public static final class Playback {
        public final String sessionId;
        public final String deviceId;
        public final String model;
        public final int platform;
        /** "live", "vod" or "replay". */
        public final String kind;
        public final long startedAt;
        public final String contentId;
        public final long channelId;
        public final long expiresAt;
        public final String address;
        public final boolean current;

        public Playback(String sessionId, String deviceId, String model, int platform, String kind, long startedAt,
                        String contentId, long channelId, long expiresAt, String address, boolean current) {
            this.sessionId = sessionId;
            this.deviceId = deviceId;
            this.model = model;
            this.platform = platform;
            this.kind = kind;
            this.startedAt = startedAt;
            this.contentId = contentId;
            this.channelId = channelId;
            this.expiresAt = expiresAt;
            this.address = address;
            this.current = current;
        }
    }
}
