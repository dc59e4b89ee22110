package callbacks;

import app.keymap.MenuController;

/**
 * The focus controller's scheduler (kind 11; MenuController's long-press timer): runs a task after
 * a delay on the controller's scope; the returned d8.a_2 cancels it while it has not run.
 */
public final class ControllerCallback implements app.timing.Scheduler {
    public final int kind;
    public final MenuController controller;

    public ControllerCallback(int kind, MenuController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object schedule(long delayMillis, d8.a_2 task) {
        n8.b1_2 job = n8.h_2.k(controller.coroutineScope, null, new app.navigation.DelayedAction(delayMillis, task, null), 2);
        return (d8.a_2) () -> {
            job.cancel(null);
            return q7.m_2.a;
        };
    }
}
