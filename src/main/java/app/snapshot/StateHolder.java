package app.snapshot;

/** Keeps the manager that watches the states a read touches (a w.g2_2) while a state flow is collected; null once disposed. */
public final class StateHolder {
    public Object tracker;

    /** Reads source through the manager; a later change of what it read sends Unit to changes. */
    public final Object read(kotlinx.coroutines.channels.SendChannel changes, kotlin.jvm.functions.Function0 source) {
        w.g2_2 manager = (w.g2_2) this.tracker;
        if (manager == null) {
            throw new IllegalStateException("Called read on a manager that has been disposed of");
        }
        return manager.read(changes, source);
    }
}
