/*
 * Receives the result of an asynchronous VOD open for a TvpVideoPlayer. Each callback carries the
 * token of the request that created it and acts only while the player's pendingToken is still that
 * exact object, so a newer open makes older callbacks inert. onError releases the active link,
 * lets an optional errorHandler take over, and otherwise logs and passes a PlatformError to
 * failWithError. onSuccess either reuses a prepared link whose source matches the returned direct
 * URL, or builds and prepares a new media source. Either way it applies the paused state and
 * clears pendingToken.
 */
package app.session;

import android.util.Log;

import com.zalmemex.engine.Callback;
import com.zalmemex.engine.TVCoreException;
import com.zalmemex.engine.VodPlayback;
import com.zalmemex.engine.i1;

import app.media.Intrinsics;
import app.tvdata.MediaSource;
import kotlin.jvm.functions.Function1;
import player.PlayerCore;

public final class OpenCallback implements Callback {
    public final TvpVideoPlayer owner;
    public final Object token;
    public final Function1 durationProvider;
    public final Function1 errorHandler;

    public OpenCallback(TvpVideoPlayer owner, Object token, Function1 durationProvider, OpenErrorHandler errorHandler) {
        this.owner = owner;
        this.token = token;
        this.durationProvider = durationProvider;
        this.errorHandler = errorHandler;
    }

    @Override
    public final void onError(TVCoreException e) {
        Intrinsics.checkNotNullParameter(e, "e");
        TvpVideoPlayer tvpVideoPlayer = this.owner;
        // Reference comparison: a newer open has replaced pendingToken, so this failure belongs to
        // an abandoned request and must not touch player state.
        if (tvpVideoPlayer.pendingToken != this.token) {
            return;
        }
        AssetEntry assetEntry = tvpVideoPlayer.activeLink;
        if (assetEntry != null) {
            assetEntry.cache.await();
            tvpVideoPlayer.previousLink = assetEntry;
        }
        // activeLink and linkReleased are reset even when the handler below consumes the error, so
        // the next open starts without a leftover link.
        tvpVideoPlayer.activeLink = null;
        tvpVideoPlayer.linkReleased = false;
        Function1 handler = this.errorHandler;
        // A handler that returns true has dealt with the error itself, and the log and
        // failWithError below are skipped.
        if (handler != null && ((Boolean) handler.invoke(e)).booleanValue()) {
            return;
        }
        Log.w("TvpVideo", "open failed " + e.reason() + " (" + e.code() + ")");
        int code = e.code();
        int remoteCode = e.remoteCode();
        String reason = e.reason();
        Intrinsics.checkNotNullExpressionValue(reason, "reason(...)");
        // Code, remote code, reason and the transient flag all come from the engine exception. The
        // reason string is required to be non-null.
        tvpVideoPlayer.failWithError(new PlatformError(code, remoteCode, reason, e.isTransient()), 0);
    }

    @Override
    public final void onSuccess(Object p) {
        VodPlayback vodPlayback = (VodPlayback) p;
        Intrinsics.checkNotNullParameter(vodPlayback, "p");
        TvpVideoPlayer tvpVideoPlayer = this.owner;
        PlayerCore playerCore = tvpVideoPlayer.player;
        // The playback has not yet been stored on the owner, so when the request is stale or the
        // player is gone it is closed here, and nothing else refers to it.
        if (tvpVideoPlayer.pendingToken != this.token || playerCore == null) {
            vodPlayback.close();
            return;
        }
        tvpVideoPlayer.vodPlayback = vodPlayback;
        String directUrl = vodPlayback.directUrl();
        AssetEntry assetEntry = tvpVideoPlayer.activeLink;
        tvpVideoPlayer.activeLink = null;
        // Fast path: the prepared link already points at the same source as directUrl, so the
        // player keeps its current media and setMediaSource and prepare are skipped.
        if (assetEntry != null && directUrl != null && directUrl.equals(assetEntry.link.sourceId)) {
            // When the entry's end is below its start, its start value becomes the pending seek
            // position.
            if (assetEntry.end < assetEntry.start) {
                tvpVideoPlayer.pendingSeekMs = Long.valueOf(assetEntry.start);
            }
            assetEntry.cache.ready.countDown();
            tvpVideoPlayer.previousLink = assetEntry;
            vodPlayback.setFailureListener(new PlaybackFailureListener(tvpVideoPlayer, vodPlayback, 0));
            tvpVideoPlayer.overridePositionMs = null;
            playerCore.setPlayWhenReady(!tvpVideoPlayer.state().paused);
            tvpVideoPlayer.pendingToken = null;
            i1 engineListener = tvpVideoPlayer.playerListener;
            engineListener.t(playerCore.getPlaybackState());
            // A release requested while the open was pending is applied now. The flag is reset
            // first, then the listener is notified. Both branches return, so the slow path below
            // never runs after the fast path.
            if (tvpVideoPlayer.linkReleased) {
                tvpVideoPlayer.linkReleased = false;
                engineListener.h();
                return;
            }
            return;
        }
        // The prepared link did not match, or there was none; it is finished with and kept only as
        // previousLink.
        if (assetEntry != null) {
            assetEntry.cache.await();
            tvpVideoPlayer.linkReleased = false;
            tvpVideoPlayer.previousLink = assetEntry;
        }
        MediaSource mediaSource;
        // With a direct URL the app builds its own media source, with prefetchConfig as the cache
        // source. Otherwise the engine's own media source is used.
        if (directUrl != null) {
            VodSource cacheSource = tvpVideoPlayer.prefetchConfig;
            String uncachedKey = tvpVideoPlayer.uncachedAssetKey;
            // No cache source when the current key is the excluded one
            VodSource source = uncachedKey != null && uncachedKey.equals(tvpVideoPlayer.vodAssetUrl()) ? null : cacheSource;
            mediaSource = AppHelpers.createMediaSource(directUrl, vodPlayback.format(), tvpVideoPlayer.streamTracker, source, tvpVideoPlayer.vodAssetUrl(), null);
        } else {
            mediaSource = vodPlayback.mediaSource();
        }
        // A failure listener is installed only for direct URLs, with mode 1; the fast path
        // installs mode 0.
        if (directUrl != null) {
            vodPlayback.setFailureListener(new PlaybackFailureListener(tvpVideoPlayer, vodPlayback, 1));
        }
        playerCore.setMediaSource(mediaSource);
        playerCore.prepare();
        // durationProvider supplies the start position for this playback; only a value above 0
        // seeks, and 0 or less starts at the default position.
        long longValue = ((Number) this.durationProvider.invoke(vodPlayback)).longValue();
        if (longValue > 0) {
            playerCore.seekTo(longValue);
        }
        tvpVideoPlayer.overridePositionMs = null;
        // pendingToken is cleared last, after the player is configured, so any later callback for
        // this token finds it stale.
        playerCore.setPlayWhenReady(!tvpVideoPlayer.state().paused);
        tvpVideoPlayer.pendingToken = null;
    }
}
