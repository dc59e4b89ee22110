// Stand-in for the Media3 HLS content steering state under a readable name: whether it is on, the pathway and the
// bandwidth meter whose estimate goes with each playlist request.
package app.selection;

public class DataSpecBuilder {
    public boolean enabled;
    public String pathwayId;
    public upstream.BandwidthEstimator bandwidthMeter;

    public DataSpecBuilder(boolean enabled, String pathwayId, upstream.BandwidthEstimator bandwidthMeter) {
        this.enabled = enabled;
        this.pathwayId = pathwayId;
        this.bandwidthMeter = bandwidthMeter;
    }

    /** The steering request in flight; null when none. */
    public Runnable currentRequest;
    /** What a steering request runs; set by the owner of this state. */
    public Runnable requester;

    /** Starts a steering request through the requester; it stays current until its load ends. */
    public void startRequest() {
        currentRequest = requester;
        if (requester != null) requester.run();
    }
}
