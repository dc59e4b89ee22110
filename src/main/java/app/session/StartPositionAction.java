package app.session;

import com.zalmemex.engine.VodPlayback;

import kotlin.jvm.functions.Function1;

/**
 * Where a replay (kind 0) or timeshift (kind 1) starts once the engine hands over its playback:
 * the player position of the wanted instant on the stream's timeline. A replay's positionMs is
 * the offset from the programme start (startMs); a timeshift's is the wall clock itself. Without
 * a timeline the stream is taken to begin at startMs.
 */
public final class StartPositionAction implements Function1, d8.Function1 {
    public final int kind;
    public final long positionMs;
    public final long startMs;

    public StartPositionAction(int kind, long positionMs, long startMs) {
        this.kind = kind;
        this.positionMs = positionMs;
        this.startMs = startMs;
    }

    @Override
    public final Object invoke(Object p) {
        VodPlayback playback = (VodPlayback) p;
        long wallMs = kind == 0 ? startMs + positionMs : positionMs;
        long position = playback.positionAt(wallMs);
        if (position < 0L) {
            position = wallMs - startMs;
        }
        return Long.valueOf(Math.max(0L, position));
    }
}
