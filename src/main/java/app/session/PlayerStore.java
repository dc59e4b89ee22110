package app.session;

import android.content.SharedPreferences;

import com.zalmemex.engine.Stats;

/**
 * The player's small callbacks, chosen by kind; host is the player they act for.
 * 0: whether a player exists to take the video surface; 1: the stable aspect ratio the hole is sized to;
 * 2: the prefetch was cut off for the playing stream, which takes the network for the given ms;
 * 3: the display's mode (read once, lazily); 4: the engine's statistics, whose receive rate becomes the
 * bandwidth estimate (kbps) kept in the prefs "tvp_video"; 5: the video view's player holder (creates the
 * player); 6: the video view let its surface go, so the player's video output is cleared; 7: the video
 * view's aspect ratio.
 */
public final class PlayerStore implements d8.a_2, d8.Function1 {
    public final TvpVideoPlayer host;
    public final int kind;
    /** The video view reads the player through this (kind 5). */
    public final PlayerStore holderProvider = this;

    public PlayerStore(TvpVideoPlayer host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    /** The player the video view draws into; created on first use. */
    public final r3.m_2 getHolder() {
        return (r3.m_2) host.ensurePlayer();
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                return Boolean.valueOf(host.player != null);
            case 1:
            case 7:
                return host.stableAspectRatio();
            case 3:
                return DisplayInfo.of(host.context);
            case 5:
                return getHolder();
            case 6: {
                r3.c0_2 player = host.player;
                if (player != null) {
                    player.V();
                    player.P(null);
                    player.H(0, 0);
                }
                return q7.m_2.a;
            }
            default:
                throw new IllegalStateException("kind " + kind + " takes an argument");
        }
    }

    @Override
    public final Object invoke(Object p1) {
        return a(p1);
    }

    @Override
    public final Object a(Object p1) {
        switch (kind) {
            case 2: {
                RequestController prefetcher = host.prefetcher;
                if (prefetcher == null) {
                    return Boolean.FALSE;
                }
                long now = ((Number) prefetcher.supplier.b()).longValue();
                prefetcher.lastRequested = now + ((Number) p1).longValue();
                return Boolean.TRUE;
            }
            case 4: {
                Stats stats = (Stats) p1;
                int kbps = (int) Math.min(Integer.MAX_VALUE, stats.rxBps * 8L / 1000L);
                Integer current = host.bandwidthKbps();
                if (kbps > 0 && (current == null || current.intValue() != kbps)) {
                    host.bandwidthKbps.setValue(kbps);
                    SharedPreferences.Editor editor = host.prefs.edit();
                    editor.putInt("bandwidth_kbps", kbps);
                    editor.apply();
                }
                return q7.m_2.a;
            }
            default:
                return b();
        }
    }
}
