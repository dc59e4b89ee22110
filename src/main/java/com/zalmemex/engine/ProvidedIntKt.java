package com.zalmemex.engine;

/** Hands the player's buffered time of the current live stream to the engine's playout clock. */
public final class ProvidedIntKt implements Runnable {
    public final PlaybackRateController controller;
    public final LiveStream stream;
    public final int bufferedMs;

    public ProvidedIntKt(PlaybackRateController controller, LiveStream stream, int bufferedMs) {
        this.controller = controller;
        this.stream = stream;
        this.bufferedMs = bufferedMs;
    }

    @Override
    public void run() {
        TVCore core = controller.core;
        if (controller.stopped || !core.isCurrent(stream)) return;
        try {
            core.withEngine(new BufferReport(bufferedMs));
        } catch (TVCoreException e) {
            core.log("buffer report not taken: " + e.reason());
        }
    }

    static final class BufferReport implements Connector {
        final int bufferedMs;

        BufferReport(int bufferedMs) {
            this.bufferedMs = bufferedMs;
        }

        @Override
        public Object invoke(long handle) {
            NativeEngine.setPlayerBuffer(handle, bufferedMs);
            return null;
        }
    }
}
