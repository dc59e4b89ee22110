/*
 * Wraps a small action as a Runnable so it can run later. kind chooses the branch in run, and
 * value is the integer handed to it. Kind 0 delivers a true result for request code value through
 * an activity result registry. Kinds 1 to 4 pass value to a download task, TV listener, audio
 * focus listener or event collector, and any other kind posts work to a player's handler queue.
 * The target must have the type its kind expects, or the cast in run throws ClassCastException.
 */
package app.core;

import analytics.EventAction;
import analytics.EventCollector;
import analytics.EventStamp;

import app.compat.util.ReportEmitter;

import android.os.Looper;

import com.zalmemex.engine.DownloadTask;
import com.zalmemex.engine.TVListener;

import media.MatchedId;

import player.FocusListenerHolder;
import player.IoUtils;

import playback.GuideUtils;
import playback.PlaybackController;
import playback.ValueTask;

import results.CallbackEntry;

import app.session.SessionCallback;

import threading.HandlerQueue;
import threading.HandlerWrapper;
import threading.NavConfig;

import java.util.Set;

/**
 * Runs one of several small actions on its target; {@code kind} selects which.
 */
public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run; the registry constructor sets it to 0.
     */
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * Builds a kind-0 task in which tracked is the registry and visited the request code.
     */
    public DispatchTask(ActivityResultRegistry tracked, int visited, ReportEmitter decorView) {
        this.kind = 0;
        this.target = tracked;
        this.value = visited;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        int arg = this.value;
        Object receiver = this.target;
        switch (i) {
            case 0:
                ActivityResultRegistry tracked$ComponentActivityStateHolder = (ActivityResultRegistry) receiver;
                Boolean bl = Boolean.TRUE;
                // The request code is mapped back to its key; an unknown code makes the task do
                // nothing.
                String key = (String) tracked$ComponentActivityStateHolder.rcToKey.get(arg);
                if (key != null) {
                    CallbackEntry lifecycleContainer = (CallbackEntry) tracked$ComponentActivityStateHolder.keyToCallback.get(key);
                    SessionCallback registry = lifecycleContainer != null ? lifecycleContainer.callback : null;
                    if (registry != null) {
                        Set pendingSet = tracked$ComponentActivityStateHolder.launchedKeys;
                        // The callback fires only if the key was still marked launched, and
                        // removing the mark stops a repeated run from calling back again.
                        if (pendingSet.remove(key)) {
                            registry.onResult(bl);
                        }
                    } else {
                        // No callback yet: keep the result until one is registered.
                        tracked$ComponentActivityStateHolder.pendingResults.remove(key);
                        tracked$ComponentActivityStateHolder.parsedPendingResults.put(key, bl);
                    }
                }
                return;

            case 1:
                ((DownloadTask) receiver).deliver(null, arg, 0);
                return;

            case 2:
                ((TVListener) receiver).onBlockReported(arg);
                return;

            case 3:
                ((FocusListenerHolder) receiver).listener.onAudioFocusChange(arg);
                return;

            case 4:
                EventCollector playerManager = ((GuideUtils) receiver).collector;
                EventStamp event = playerManager.createEventStamp();
                (playerManager).sendEvent(event, 1034, new EventAction(event, arg, 29));
                return;

            default:
                PlaybackController controller = ((MatchedId) receiver).player;
                String tag = NavConfig.tag;
                HandlerQueue playerView = controller.core.queue;
                ValueTask replacer = new ValueTask(arg, 1);
                boolean loaded = false;
                // Must run on the queue's own handler thread.
                boolean bl2 = Looper.myLooper() == ((HandlerWrapper) playerView.handlerWrapper).handler.getLooper() ? true : loaded;
                IoUtils.checkState(bl2);
                // Raises the queue's pending count by one for the task posted next.
                playerView.pending++;
                playerView.post(new FixupList(11, playerView, replacer));
                Integer playerState = (Integer) playerView.state;
                playerView.update(arg);
                return;

        }
    }

    /**
     * X is the target, Y the value and Z the kind, an argument order that differs from the field
     * order.
     */
    public DispatchTask(Object X, int Y, int Z) {
        this.kind = Z;
        this.target = X;
        this.value = Y;
    }
}
