package app.core;

import android.util.Log;

import app.navigation.TraceLog;
import request.RequestCallback;

/**
 * The player's small actions, chosen by kind. 9: a source is being prepared, so the channel-switch trace
 * waits for its first frame from the switch's start; 10: a cut-off prefetch nobody rescheduled is logged
 * with its wait; 11 (with the video view as target): the view's callback registry, which runs nothing.
 */
public final class IndexedAction implements d8.c_2, RequestCallback {
    public final int kind;
    public final Object target;

    public IndexedAction(int kind) {
        this(kind, null);
    }

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a(Object value) {
        if (kind == 9) {
            // The switch timing started by beginSource is handed over to the first-frame wait.
            if (TraceLog.logger != null && TraceLog.switchStartNs != 0L) {
                TraceLog.pendingReadyStartNs = TraceLog.switchStartNs;
                TraceLog.pendingByZap = TraceLog.switchByZap;
            }
        } else if (kind == 10) {
            onResult(value);
        }
        return q7.m_2.a;
    }

    @Override
    public final void onResult(Object delayMs) {
        Log.i("TvpVideo", "prefetch interrompido pela reproducao; nova tentativa em " + delayMs + " ms");
    }
}
