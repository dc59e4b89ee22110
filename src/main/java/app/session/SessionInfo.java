package app.session;

import java.util.List;

/** The engine's session as the app keeps it; franchise and expiry are read under those names. */
public final class SessionInfo {
    public final String sessionId;
    public final String deviceId;
    public final int accountState;
    public final long expiry;
    public final List packageCodes;
    public final int maxScreens;
    public final boolean vod;
    public final boolean replay;
    public final boolean adult;
    public final long serverTimeMs;
    public final String login;
    public final String franchise;

    public SessionInfo(String sessionId, String deviceId, int accountState, long expiry, List packageCodes, int maxScreens, boolean vod, boolean replay, boolean adult, long serverTimeMs, String login, String franchise) {
        this.sessionId = sessionId;
        this.deviceId = deviceId;
        this.accountState = accountState;
        this.expiry = expiry;
        this.packageCodes = packageCodes;
        this.maxScreens = maxScreens;
        this.vod = vod;
        this.replay = replay;
        this.adult = adult;
        this.serverTimeMs = serverTimeMs;
        this.login = login;
        this.franchise = franchise;
    }

    public final String getFranchise() {
        return this.franchise;
    }

    public final long getExpiry() {
        return this.expiry;
    }

    @Override
    public final String toString() {
        return "SessionInfo(" + this.sessionId + ", " + this.deviceId + ", " + this.accountState + ", " + this.expiry + ")";
    }
}
