package app.core;

import android.util.Log;

import app.guide.AspectMode;
import app.navigation.TraceLog;
import request.RequestCallback;

/**
 * The player's small actions, chosen by kind. 9: a source is being prepared, so the channel-switch trace
 * waits for its first frame from the switch's start; 10: a cut-off prefetch nobody rescheduled is logged
 * with its wait; 11: the picture mode of a player view that has no setting of its own (the automatic one,
 * the stream's own ratio); the video view keeps one as its callback registry.
 */
public final class IndexedAction implements d8.a_2, d8.c_2, RequestCallback {
    public final int kind;
    public final Object target;

    public IndexedAction(int kind) {
        this(kind, null);
    }

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Kind 11: the AspectMode ordinal the view lays the picture out with. */
    @Override
    public final Object b() {
        if (kind != 11) {
            throw new IllegalStateException("IndexedAction kind " + kind + " takes an argument");
        }
        return Integer.valueOf(AspectMode.Auto.ordinal());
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
