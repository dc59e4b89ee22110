// Stand-in for Media3 MediaSourceEventListener (short name b4.e0_2).
package b4;

public interface e0_2 {
    /** Load completed. */
    default void C(int windowIndex, Object mediaPeriodId, n_2 loadEventInfo, s_2 mediaLoadData, int count) {}

    /** Downstream format changed. */
    default void j(int windowIndex, Object mediaPeriodId, s_2 mediaLoadData) {}
}
