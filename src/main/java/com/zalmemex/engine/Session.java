/*
 * Decodes a protobuf-encoded session response into an immutable value. Session id, ticket times,
 * server time and device id sit at the top level. Account state, package codes, screen quota,
 * feature flags, login and franchise id come from a nested account message. Package codes arrive
 * as longs and are narrowed to int before being stored.
 */
package com.zalmemex.engine;

import java.util.List;

/** Session: ids, ticket times and account state. */
public final class Session {

    /** Account subscription status. */
    public static final int ACCOUNT_ACTIVE = 1;
    /**
     * Possible values of accountState, which is 0 when the account message has no field 1.
     */
    public static final int ACCOUNT_TRIAL = 2;

    public final String sessionId;
    public final String deviceId;
    /**
     * ticketExpiresAt and renewAt are stored as sent, with no check of their order.
     */
    public final long ticketExpiresAt;
    public final long renewAt;
    public final int accountState;
    public final long accountExpiresAt;
    /** Package codes on the account. */
    public final List<Integer> packageCodes;
    /** Simultaneous-screen quota. */
    public final int maxScreens;
    public final boolean vod;
    public final boolean replay;
    public final boolean adult;
    public final String login;
    /** Server time in ms. */
    public final long serverTimeMs;
    public final String franchiseId;

    public Session(String sessionId, String deviceId, long ticketExpiresAt, long renewAt,
            int accountState, long accountExpiresAt, java.util.ArrayList<Integer> packageCodes,
            int maxScreens, boolean vod, boolean replay, boolean adult, String login,
            long serverTimeMs, String franchiseId) {
        this.sessionId = sessionId;
        this.deviceId = deviceId;
        this.ticketExpiresAt = ticketExpiresAt;
        this.renewAt = renewAt;
        this.accountState = accountState;
        this.accountExpiresAt = accountExpiresAt;
        // A read-only view over the list passed in, not a copy.
        this.packageCodes = java.util.Collections.unmodifiableList(packageCodes);
        this.maxScreens = maxScreens;
        this.vod = vod;
        this.replay = replay;
        this.adult = adult;
        this.login = login;
        this.serverTimeMs = serverTimeMs;
        this.franchiseId = franchiseId;
    }

    public static Session parse(byte[] body) {
        String sessionId = "";
        String deviceId = "";
        // Every value starts at 0, empty or false, and that is what the Session holds for any
        // field the body omits.
        long ticketExp = 0, renewAt = 0, accExp = 0, serverTimeMs = 0;
        int state = 0, maxScreens = 0;
        boolean vod = false, replay = false, adult = false;
        String login = "", franchiseId = "";
        java.util.ArrayList<Long> rawPackages = new java.util.ArrayList<Long>();
        ProtoReader r = new ProtoReader(body);
        while (r.readTag()) {
            switch (r.tag >>> 3) {
                // Top-level fields 2, 3, 4, 6, 7 and 8 are read; field 1 and unknown fields are
                // skipped.
                case 2: sessionId = r.readString(); break;
                case 3: ticketExp = r.readVarint(); break;
                case 4: renewAt = r.readVarint(); break;
                case 6:
                    // Account fields come from this nested message. If field 6 appears twice, the
                    // later scalar values overwrite the earlier ones.
                    ProtoReader acc = r.readSubReader();
                    while (acc.readTag()) {
                        switch (acc.tag >>> 3) {
                            case 1: state = (int) acc.readVarint(); break;
                            case 2: accExp = acc.readVarint(); break;
                            case 3: acc.readRepeatedVarint(rawPackages); break;
                            case 4: maxScreens = (int) acc.readVarint(); break;
                            case 5: vod = acc.readBool(); break;
                            case 6: replay = acc.readBool(); break;
                            case 7: adult = acc.readBool(); break;
                            case 8: login = acc.readString(); break;
                            case 9: franchiseId = acc.readString(); break;
                            default: acc.skipField(); break;
                        }
                    }
                    break;
                case 7: serverTimeMs = r.readVarint(); break;
                case 8: deviceId = r.readString(); break;
                default: r.skipField(); break;
            }
        }
        // The cast keeps only the low 32 bits, so a code of 4294967297 becomes 1; codes that fit
        // in an int come through unchanged.
        java.util.ArrayList<Integer> packages = new java.util.ArrayList<Integer>(rawPackages.size());
        for (int i = 0; i < rawPackages.size(); i++) {
            packages.add((int) rawPackages.get(i).longValue());
        }
        return new Session(sessionId, deviceId, ticketExp, renewAt, state, accExp, packages,
                maxScreens, vod, replay, adult, login, serverTimeMs, franchiseId);
    }

    @Override
    public String toString() {
        // Prints only the session id, package codes and screen quota.
        return "Session{" + sessionId + ", packages=" + packageCodes
                + ", screens=" + maxScreens + "}";
    }
}
