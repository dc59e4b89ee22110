// Stand-in for Media3 bandwidth meter constants under their readable name.
package upstream;

public final class BandwidthConstants {
    public static final BandwidthEstimator UNSET = null;
    public static final long UNSET_ESTIMATE = 1_000_000L;
}
