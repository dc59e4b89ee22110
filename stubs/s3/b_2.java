// Stand-in for Media3 AnalyticsListener (short name s3.b_2): every event has an empty default.
package s3;

public interface b_2 {
    default void b(i3.m0_2 error) {}
    default void d(i3.s0_2 player, Object events) {}
    default void e(r3.c_2 counters) {}
    default void i(b4.s_2 mediaLoadData) {}
    default void j(a_2 eventTime, Object value) {}
    /** Seek started. */
    default void onSeekStarted(analytics.EventStamp eventTime) {}
}
