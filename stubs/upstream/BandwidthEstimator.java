// Stand-in for Media3 DefaultBandwidthMeter under its readable name: one per process, fed with transfers.
package upstream;

import android.content.Context;

public class BandwidthEstimator implements o3.w_2 {
    public static BandwidthEstimator instance;
    public long bytes;
    public long startedAtMs;
    public long elapsedMs;

    public static synchronized BandwidthEstimator getInstance(Context context) {
        if (instance == null) instance = new BandwidthEstimator();
        return instance;
    }

    @Override
    public synchronized void b(o3.e_2 source, o3.j_2 dataSpec, boolean isNetwork) {
        startedAtMs = android.os.SystemClock.elapsedRealtime();
    }

    @Override
    public synchronized void c(o3.e_2 source, o3.j_2 dataSpec, boolean isNetwork, int n) {
        bytes += n;
    }

    @Override
    public synchronized void d(o3.e_2 source, o3.j_2 dataSpec, boolean isNetwork) {
        elapsedMs += android.os.SystemClock.elapsedRealtime() - startedAtMs;
    }

    /** Estimated bits per second, or BandwidthConstants.UNSET before any transfer. */
    public synchronized long getBitrateEstimate() {
        return elapsedMs <= 0 ? BandwidthConstants.UNSET_ESTIMATE : bytes * 8000L / elapsedMs;
    }
}
