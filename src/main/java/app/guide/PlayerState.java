/*
 * Immutable snapshot of the player: channel, playback mode, program, offsets, pause and overlay
 * state, typed digits, zap settings and live lag, plus two fields derived from overlay and
 * liveLag. copy$default makes changed copies through a bitmask, and TimelineHelper.stepState uses
 * it to advance the position. The static next steps a separate VodState by one second and wraps
 * the result in PlayNext or LoadedState.
 */
package app.guide;

import app.compat.util.CompatUtils;
import app.navigation.PlaybackMode;

public final class PlayerState {
    public final int channel;
    public final PlaybackMode mode;
    public final String programId;
    public final double offsetMin;
    public final boolean paused;
    public final Level2 overlay;
    public final String digits;
    public final boolean zapFavorites;
    public final double atMin;
    public final String zapGroup;
    public final boolean pausedFromLive;
    public final int recordingsChannel;
    public final Slope liveLag;
    /** The channel banner (the info band) is up: the clock shows in the corner meanwhile. */
    public final boolean bannerVisible;
    /** The shifted position's lag as a stretch behind live: upper the rate's lag, its width the drift gathered. */
    public final playback.Span window;

    /**
     * bannerVisible and window are computed here. Every copy therefore recomputes them from the
     * new overlay and liveLag, and they cannot drift from those fields.
     */
    public PlayerState(int channel, PlaybackMode mode, String programId, double offsetMin, boolean paused, Level2 overlay, String digits, boolean zapFavorites, double atMin, String zapGroup, boolean pausedFromLive, int recordingsChannel, Slope liveLag) {
        e8.j_2.e(mode, "mode");
        e8.j_2.e(overlay, "overlay");
        e8.j_2.e(liveLag, "liveLag");
        this.channel = channel;
        this.mode = mode;
        this.programId = programId;
        this.offsetMin = offsetMin;
        this.paused = paused;
        this.overlay = overlay;
        this.digits = digits;
        this.zapFavorites = zapFavorites;
        this.atMin = atMin;
        this.zapGroup = zapGroup;
        this.pausedFromLive = pausedFromLive;
        this.recordingsChannel = recordingsChannel;
        this.liveLag = liveLag;
        this.bannerVisible = overlay == Level2.Info;
        this.window = new playback.Span(liveLag.rate - liveLag.drift, liveLag.rate);
    }

    /**
     * Each set mask bit keeps the source's field instead of the argument. Bits run in parameter
     * order, from 1 for channel to 4096 for liveLag. For example, 7935 is all 13 bits except 256,
     * so only atMin comes from the arguments.
     */
    public static PlayerState copy$default(PlayerState playerState, int channel, PlaybackMode mode, String programId, double offsetMin, boolean paused, Level2 overlay, String digits, boolean zapFavorites, double atMin, String zapGroup, boolean pausedFromLive, int recordingsChannel, Slope liveLag, int mask) {
        int newChannel = (mask & 1) != 0 ? playerState.channel : channel;
        PlaybackMode newMode = (mask & 2) != 0 ? playerState.mode : mode;
        String newProgramId = (mask & 4) != 0 ? playerState.programId : programId;
        double newOffsetMin = (mask & 8) != 0 ? playerState.offsetMin : offsetMin;
        boolean newPaused = (mask & 16) != 0 ? playerState.paused : paused;
        Level2 newOverlay = (mask & 32) != 0 ? playerState.overlay : overlay;
        String newDigits = (mask & 64) != 0 ? playerState.digits : digits;
        boolean newZapFavorites = (mask & 128) != 0 ? playerState.zapFavorites : zapFavorites;
        double newAtMin = (mask & 256) != 0 ? playerState.atMin : atMin;
        String newZapGroup = (mask & 512) != 0 ? playerState.zapGroup : zapGroup;
        boolean newPausedFromLive = (mask & 1024) != 0 ? playerState.pausedFromLive : pausedFromLive;
        int newRecordingsChannel = (mask & 2048) != 0 ? playerState.recordingsChannel : recordingsChannel;
        Slope newLiveLag = (mask & 4096) != 0 ? playerState.liveLag : liveLag;
        playerState.getClass();
        e8.j_2.e(newMode, "mode");
        e8.j_2.e(newOverlay, "overlay");
        e8.j_2.e(newLiveLag, "liveLag");
        return new PlayerState(newChannel, newMode, newProgramId, newOffsetMin, newPaused, newOverlay, newDigits, newZapFavorites, newAtMin, newZapGroup, newPausedFromLive, newRecordingsChannel, newLiveLag);
    }

    /**
     * Behaves as copy$default. A mask of 0 takes every field from the arguments, and 8191 returns
     * an equal copy.
     */
    public static PlayerState copy(PlayerState playerState, int channel, PlaybackMode mode, String programId, double offsetMin, boolean paused, Level2 overlay, String digits, boolean zapFavorites, double atMin, String zapGroup, boolean pausedFromLive, int recordingsChannel, Slope liveLag, int mask) {
        return copy$default(playerState, channel, mode, programId, offsetMin, paused, overlay, digits, zapFavorites, atMin, zapGroup, pausedFromLive, recordingsChannel, liveLag, mask);
    }

    public final boolean isLive() {
        return this.mode == PlaybackMode.Live;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerState)) {
            return false;
        }
        PlayerState playerState = (PlayerState) obj;
        // Doubles compare with Double.compare, so NaN positions equal each other while 0.0 and
        // -0.0 differ, which matches the doubleToLongBits hash. The derived fields are skipped.
        return this.channel == playerState.channel && this.mode == playerState.mode && e8.j_2.a(this.programId, playerState.programId) && Double.compare(this.offsetMin, playerState.offsetMin) == 0 && this.paused == playerState.paused && this.overlay == playerState.overlay && e8.j_2.a(this.digits, playerState.digits) && this.zapFavorites == playerState.zapFavorites && Double.compare(this.atMin, playerState.atMin) == 0 && e8.j_2.a(this.zapGroup, playerState.zapGroup) && this.pausedFromLive == playerState.pausedFromLive && this.recordingsChannel == playerState.recordingsChannel && e8.j_2.a(this.liveLag, playerState.liveLag);
    }

    @Override
    public final int hashCode() {
        // Folds the thirteen compared fields with multiplier 31. Booleans use 1231 and 1237 and
        // doubles fold their 64 bits, the same as Boolean.hashCode and Double.hashCode.
        int hashCode = (this.mode.hashCode() + (this.channel * 31)) * 31;
        String str = this.programId;
        long doubleToLongBits = Double.doubleToLongBits(this.offsetMin);
        int hashCode2 = ((((hashCode + (str == null ? 0 : str.hashCode())) * 31) + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31 + (this.paused ? 1231 : 1237)) * 31;
        int m = (CompatUtils.mixHash((this.overlay.hashCode() + hashCode2) * 31, 31, this.digits) + (this.zapFavorites ? 1231 : 1237)) * 31;
        long doubleToLongBits2 = Double.doubleToLongBits(this.atMin);
        String str2 = this.zapGroup;
        int m2 = ((((m + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)))) * 31 + (str2 != null ? str2.hashCode() : 0)) * 31 + (this.pausedFromLive ? 1231 : 1237)) * 31 + this.recordingsChannel) * 31;
        return this.liveLag.hashCode() + m2;
    }

    @Override
    public final String toString() {
        return "PlayerState(channel=" + this.channel + ", mode=" + this.mode + ", programId=" + this.programId + ", offsetMin=" + this.offsetMin + ", paused=" + this.paused + ", overlay=" + this.overlay + ", digits=" + this.digits + ", zapFavorites=" + this.zapFavorites + ", atMin=" + this.atMin + ", zapGroup=" + this.zapGroup + ", pausedFromLive=" + this.pausedFromLive + ", recordingsChannel=" + this.recordingsChannel + ", liveLag=" + this.liveLag + ")";
    }

    /**
     * The VOD player's step, once a second: while playing, the controls hide after 5 idle seconds;
     * with a next episode and no title page or episode panel open, the up-next countdown starts
     * when 10 seconds or less are left and, at 0, the next episode plays (PlayNext).
     */
    public static ViewState next(VodState s, boolean browsing) {
        VodState stepped = s;
        // The idle count grows only while the overlay is up and playback is running. At the fifth
        // second the copy is given idle 0; otherwise it gets the new count.
        if (s.overlay && !s.paused) {
            int idle = s.idleSec + 1;
            stepped = idle >= 5 ? VodState.copy(s, 0.0d, 0.0d, false, false, null, 0, 110) : VodState.copy(s, 0.0d, 0.0d, false, false, null, idle, 126);
        }
        // The up-next conditions read s, not stepped. They need a next episode, no browsing,
        // running playback and a positive duration.
        if (s.next != null && !browsing && !s.paused && s.durationMin > 0.0d) {
            if (s.countdown != null) {
                // A running countdown drops by one per call: from 3 it shows 2, then 1. The call
                // that would reach 0 returns PlayNext with s.next instead.
                int left = s.countdown.intValue() - 1;
                if (left <= 0) {
                    return new PlayNext(VodState.copy(stepped, 0.0d, 0.0d, false, false, null, 0, 222), s.next);
                }
                stepped = VodState.copy(stepped, 0.0d, 0.0d, false, false, Integer.valueOf(left), 0, 222);
            } else {
                // Converts the minutes left into seconds. For example, duration 45.0 and pos 44.85
                // leave about 9 seconds, which starts the countdown.
                double secondsLeft = (s.durationMin - s.pos) * 60.0d;
                if (secondsLeft <= 10.0d) {
                    // The 1e-6 nudge keeps a value such as 9.000000001 from rounding up to 10. max
                    // keeps the starting count at 1 even when no time is left.
                    stepped = VodState.copy(stepped, 0.0d, 0.0d, false, false, Integer.valueOf(Math.max(1, (int) Math.ceil(secondsLeft - 1.0e-6))), 0, 222);
                }
            }
        }
        // When no PlayNext is returned, the stepped state, which may be unchanged, is wrapped as a
        // LoadedState.
        return new LoadedState(stepped);
    }
}
