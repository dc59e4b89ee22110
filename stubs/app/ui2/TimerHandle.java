// Stand-in for kotlinx.coroutines.Job under a readable name (app.ui2.TimerHandle): a real Job; isRunning is isActive.
package app.ui2;

public interface TimerHandle extends kotlinx.coroutines.Job {
    default boolean isRunning() {
        return isActive();
    }
}
