/*
 * Collects time samples in a window that keeps the latest 64, while sampleCount counts every
 * sample ever added. Each new sample becomes lastTime, clears ready and resets pendingTime. All
 * state is held in public mutable fields.
 */
package app.account;

import app.ui.compose.CatalogSource;

public final class PlaybackSampler {
    public int sampleCount;
    public int skipCount;
    /**
     * -1 marks a time that has not been set.
     */
    public long firstTime = -1;
    public long lastTime = -1;
    public long pendingTime = -1;
    public boolean stalled;
    public boolean ready;
    public final CatalogSource samples;

    public PlaybackSampler() {
        this.samples = new CatalogSource();
    }

    public final void addSample(final long time) {
        this.sampleCount++;
        this.samples.addLast(time);
        // Keep only the most recent 64 samples.
        if (this.samples.size() > 64) {
            // For example, the 65th sample drops the oldest one so the window is back to 64, while
            // sampleCount reads 65.
            this.samples.removeFirst();
        }
        this.ready = false;
        this.pendingTime = -1L;
        this.lastTime = time;
    }
}
