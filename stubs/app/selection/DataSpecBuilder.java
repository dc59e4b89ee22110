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
}
