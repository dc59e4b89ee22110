package app.session;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import app.account.PlaybackSampler;
import com.zalmemex.engine.Stats;
import com.zalmemex.engine.TVCore;
import com.zalmemex.engine.TVCoreException;

/**
 * Reads the engine's statistics once a second on the main looper and hands them to onStats. A rise in
 * the engine's skipped-block count is sampled into stats, the stall sampler the player resets for each
 * new source. An engine without statistics (code 35) ends the polling.
 */
public final class StatsMonitor implements Runnable {
    public final TVCore core;
    public final d8.c_2 onStats;
    public final PlaybackSampler stats = new PlaybackSampler();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public long lastSkipped = -1L;

    public StatsMonitor(TVCore core, d8.c_2 onStats) {
        this.core = core;
        this.onStats = onStats;
        handler.postDelayed(this, 1000L);
    }

    @Override
    public void run() {
        Stats current;
        try {
            current = core.stats();
        } catch (TVCoreException e) {
            if (e.code() == 35) {
                return;
            }
            // No engine session yet (or a passing failure): try again later.
            handler.postDelayed(this, 5000L);
            return;
        }
        if (lastSkipped >= 0L && current.skipped > lastSkipped) {
            stats.addSample(SystemClock.elapsedRealtime());
        }
        lastSkipped = current.skipped;
        onStats.a(current);
        handler.postDelayed(this, 1000L);
    }
}
