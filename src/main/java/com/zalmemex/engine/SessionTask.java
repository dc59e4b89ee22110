/*
 * Runs two deferred jobs that share a kind chosen by the constructor and a set of untyped slots.
 * Kind 0 reports a session end to the listener only when tvCore.sessionCount still equals the
 * captured sessionId, so an end belonging to an older session is dropped. Kind 1 prepares a stream
 * binding for an asset on a TvpVideoPlayer. It returns early when the pending source has changed,
 * when the player is suspended or when a VOD is active, and it keeps an identical cached entry.
 * Otherwise it clears the preload slot, creates a binding and stores it along with its cancel
 * token.
 */
package com.zalmemex.engine;

import app.lang.BundlePair;
import app.lang.CreateFailure;
import app.media.Checks;
import app.session.AssetEntry;
import app.session.CancelToken;
import app.session.PlaybackSessionFactory;
import app.session.PrefetchKey;
import app.session.StreamBinding;
import app.session.TvpVideoPlayer;
import font.Failures;

/**
 * Kind 0 tells the listener that a session ended, if it is still the current one. Kind 1 binds a
 * stream for an asset link on the player, unless the same one is already bound.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SessionTask
        implements Runnable {

    /** Which task this holder runs; one {@code run()} switches over it. */
    public final int kind;
    public final Object target;
    public final Object callback;
    // Holds the session number for kind 0. For kind 1 it holds the generation, which also becomes
    // the entry's start.
    public final long sessionId;
    public final Object error;

    public SessionTask(TVCore target, long sessionId, TVListener callback, TVCoreException error) {
        this.kind = 0;
        this.target = target;
        this.sessionId = sessionId;
        this.callback = callback;
        this.error = error;
    }

    public SessionTask(TvpVideoPlayer host0, String asset, long generation, PrefetchKey link0) {
        this.kind = 1;
        this.target = host0;
        this.callback = asset;
        this.sessionId = generation;
        this.error = link0;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                TVCore tvCore = (TVCore) this.target;
                TVListener TVListener = (TVListener) this.callback;
                TVCoreException TVCoreException = (TVCoreException) this.error;
                if (tvCore.sessionCount.get() == this.sessionId) {
                    TVListener.onSessionEnded(TVCoreException);
                }
                break;
            default:
                TvpVideoPlayer host = (TvpVideoPlayer) this.target;
                String asset = (String) this.callback;
                PrefetchKey link = (PrefetchKey) this.error;
                Checks.checkNotNullParameter(asset, "asset");
                Checks.checkNotNullParameter(link, "link");
                // Drops stale work: the pending source must still equal the (asset, generation)
                // pair this task was created for.
                if (!Checks.areEqual(host.pendingSource, new BundlePair(asset, sessionId)) || host.isSuspended()) {
                    break;
                }
                app.navigation.VideoState state = host.state();
                // An active VOD source blocks the binding unless its phase is Idle or Failed.
                if ((state.source instanceof app.navigation.VodSource) && state.phase != app.navigation.PlaybackState.Idle && state.phase != app.navigation.PlaybackState.Failed) {
                    break;
                }
                app.layout.PageCache pageCache = host.preloadSlot;
                long generation = sessionId;
                long snapToKeyframe = host.keyframePosition(generation, asset);
                AssetEntry assetEntry = (AssetEntry) pageCache.entry;
                // An existing entry with the same asset, start, keyframe end and link means the
                // binding is already in place.
                if (assetEntry != null && Checks.areEqual(assetEntry.assetId, asset) && assetEntry.start == generation && assetEntry.end == snapToKeyframe && Checks.areEqual(assetEntry.link, link)) {
                    break;
                }
                // The old entry is cleared before creation, so a failed creation leaves the slot
                // empty.
                pageCache.clear();
                CancelToken cancelToken = new CancelToken();
                Object result;
                try {
                    result = (StreamBinding) ((PlaybackSessionFactory) pageCache.factory).create(link, asset, snapToKeyframe, cancelToken);
                } catch (Throwable failure) {
                    // Any Throwable from create is turned into a value by Failures.wrapException
                    // rather than rethrown. A CreateFailure result then counts as no binding.
                    result = Failures.wrapException(failure);
                }
                StreamBinding streamBinding = (StreamBinding) (result instanceof CreateFailure ? null : result);
                if (streamBinding == null) {
                    // Cancels the token, which no entry will own.
                    cancelToken.cancel();
                    break;
                } else {
                    // The new entry takes ownership of the token and the binding, together with
                    // the values used by the reuse check.
                    pageCache.entry = new AssetEntry(asset, generation, snapToKeyframe, link, cancelToken, streamBinding);
                    break;
                }
        }
    }
}
