package app.tvdata;

/**
 * Source factories made from a lambda and what it captured; kind 2: the upstream of a VOD prefetch,
 * the sources of its fetcher (first), for the prefetch task whose cancel flag is second.
 */
public final class SessionCallback implements o3.d_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SessionCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final o3.e_2 d() {
        switch (kind) {
            case 2:
                // The task's cancel flag (second) is checked by the prefetch between reads.
                return ((o3.d_2) first).d();
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
