package guide;

/** A point of playback as the stats row shows it (ContentLambda kind 6): elapsed and total, in TimeFormat's units. */
public final class StatsPoint {
    public final double total;
    public final double elapsed;

    public StatsPoint(double total, double elapsed) {
        this.total = total;
        this.elapsed = elapsed;
    }
}
