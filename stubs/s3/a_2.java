// Stand-in for Media3 AnalyticsListener.EventTime (short name s3.a_2): when an event happened.
package s3;

public class a_2 extends analytics.EventStamp {
    public final long a;
    public final long b;

    public a_2(long realtimeMs, long positionMs) {
        this.a = realtimeMs;
        this.b = positionMs;
    }
}
