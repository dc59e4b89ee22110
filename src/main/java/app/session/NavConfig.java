package app.session;

/**
 * What a finished VoD prefetch holds in the cache: the asset, the position asked for and the keyframe
 * (ms, rounded up) the cached window starts at.
 */
public final class NavConfig {
    public final long positionMs;
    public final long keyframeMs;
    public final String assetId;

    public NavConfig(long positionMs, long keyframeMs, String assetId) {
        this.positionMs = positionMs;
        this.keyframeMs = keyframeMs;
        this.assetId = assetId;
    }

    public final boolean matches(String asset, long position) {
        return positionMs == position && assetId.equals(asset);
    }
}
