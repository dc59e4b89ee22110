package app.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of VideoPlayerHost's composables: kind 0 runs SurfaceContent again, 1 PlayerContent. */
public final class HostRecompose implements Function2 {
    public final VideoPlayerHost host;
    public final m0.k_2 modifier;
    public final int changed;
    public final int kind;

    public HostRecompose(VideoPlayerHost host, m0.k_2 modifier, int changed, int kind) {
        this.host = host;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        int flags = w.q_2.D(changed | 1);
        if (kind == 0) {
            host.SurfaceContent(modifier, (w.f0_2) composer, flags);
        } else {
            host.PlayerContent(modifier, (w.f0_2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
