package app.timing;

/** Runs a task after a delay; the returned d8.a_2 cancels it while it has not run. */
public interface Scheduler {
    Object schedule(long delayMillis, d8.a_2 task);
}
