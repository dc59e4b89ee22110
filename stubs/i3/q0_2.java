// Stand-in for Media3 Player.Listener (short name i3.q0_2): every event has an empty default.
package i3;

import java.util.List;

public interface q0_2 {
    /** Media item transition (item, reason). */
    default void B(d0_2 mediaItem, int reason) {}
    /** Loading changed. */
    default void E(boolean isLoading) {}
    /** Video size changed. */
    default void a(i1 videoSize) {}
    /** Player error. */
    default void b(m0_2 error) {}
    default void c(int repeatMode) {}
    default void d(int reason) {}
    default void e() {}
    /** Player error changed (null when cleared). */
    default void f(m0_2 error) {}
    /** Is playing changed. */
    default void g(boolean isPlaying) {}
    /** First frame rendered. */
    default void h() {}
    default void i(boolean shuffleModeEnabled) {}
    /** Playback parameters changed. */
    default void k(n0_2 parameters) {}
    /** Cues. */
    default void l(List cues) {}
    /** Available commands changed. */
    default void n(p0_2 commands) {}
    default void o(int volume, boolean muted) {}
    /** Play when ready changed (reason: 1 user request, 2 audio focus loss, 3 audio becoming noisy; play when ready). */
    default void p(int reason, boolean playWhenReady) {}
    /** Position discontinuity. */
    default void q(int reason, r0_2 oldPosition, r0_2 newPosition) {}
    /** Tracks changed. */
    default void r(e1_2 tracks) {}
    default void s(int playbackSuppressionReason) {}
    /** Playback state changed. */
    default void t(int playbackState) {}
    /** Cue group. */
    default void u(k3.c_2 cueGroup) {}
    default void w(i0_2 metadata) {}
    /** Media metadata changed. */
    default void x(g0_2 mediaMetadata) {}
    /** Surface size changed. */
    default void y(int width, int height) {}
    /** Timeline changed. */
    default void z(c1_2 timeline) {}
    /** Skip silence enabled changed. */
    default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {}
}
