/*
 * Failure listener on a VOD playback that reports engine errors to the video player, but only
 * while that playback is still the player's current one. A matching failure is logged as a warning
 * and turned into a LoadFailure carrying the code, remote code, reason and transient flag. That
 * LoadFailure goes to failWithError with 0 as the second argument. Failures from a playback the
 * player no longer holds are dropped without logging.
 */
package app.session;

import android.util.Log;

import com.zalmemex.engine.TVCoreException;
import com.zalmemex.engine.VodPlayback;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackFailureListener implements VodPlayback.FailureListener {

    public final int kind;

    public final TvpVideoPlayer controller;

    public final VodPlayback playback;

    public PlaybackFailureListener(TvpVideoPlayer controller, VodPlayback playback, int i) {
        this.kind = i;
        this.controller = controller;
        this.playback = playback;
    }

    @Override
    public final void onFailure(TVCoreException tVCoreException) {
        // Every kind value runs the same steps, so kind does not change the outcome.
        switch (this.kind) {
            case 0: {
                VodPlayback playback = this.playback;
                TvpVideoPlayer controller = this.controller;
                // Reference comparison against the player's current vodPlayback filters out late
                // callbacks from playbacks that have since been replaced.
                if (controller.vodPlayback == playback) {
                    Log.w("TvpVideo", "direct playback ended " + tVCoreException.reason() + " (" + tVCoreException.code() + ")");
                    int code = tVCoreException.code();
                    int remoteCode = tVCoreException.remoteCode();
                    String reason = tVCoreException.reason();
                    // reason must be non-null, or Intrinsics throws before the player is told.
                    Intrinsics.checkNotNullExpressionValue(reason, "reason(...)");
                    boolean isTransient = tVCoreException.isTransient();
                    controller.failWithError(new LoadFailure(code, remoteCode, reason, isTransient), 0);
                }
                return;
            }
            default: {
                VodPlayback playback = this.playback;
                TvpVideoPlayer controller = this.controller;
                if (controller.vodPlayback == playback) {
                    Log.w("TvpVideo", "direct playback ended " + tVCoreException.reason() + " (" + tVCoreException.code() + ")");
                    int code = tVCoreException.code();
                    int remoteCode = tVCoreException.remoteCode();
                    String reason = tVCoreException.reason();
                    Intrinsics.checkNotNullExpressionValue(reason, "reason(...)");
                    boolean isTransient = tVCoreException.isTransient();
                    controller.failWithError(new LoadFailure(code, remoteCode, reason, isTransient), 0);
                }
                return;
            }
        }
    }
}
