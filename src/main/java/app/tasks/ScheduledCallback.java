package app.tasks;

/** Work a player monitor task runs once when posted (PlaybackMonitorTask of a kind other than 0 and 1). */
public interface ScheduledCallback {
    void execute();
}
