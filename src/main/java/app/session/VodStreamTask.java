package app.session;

/**
 * The cancel check a VoD prefetch download polls (kind 2): true once the prefetcher has moved on from the
 * request generation it was started for, or stopped for good.
 */
public final class VodStreamTask implements kotlin.jvm.functions.Function0, d8.Function0 {
    public final int kind;
    public final long generation;
    public final RequestController controller;

    public VodStreamTask(int kind, long generation, RequestController controller) {
        this.kind = kind;
        this.generation = generation;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(controller.generation.get() != generation || controller.active);
    }
}
